/*
 * Hilt entry point whose inject method receives an AppUninstallFragment for member injection.
 */
package app.toolbox;

import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

public interface AppUninstallEntryPoint {
    void inject(AppUninstallFragment fragment);
}
