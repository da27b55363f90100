/*
 * Injection target through which the Hilt component fills an AppDetailDialog's dependencies.
 */
package app.ui.dialog;

public interface DialogInjector {
    void inject(AppDetailDialog appDetailDialog);
}
