/*
 * Hilt entry point: the generated component is cast to this type to inject a ToolboxFragment.
 */
package app.ui.main.nav;

import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;

public interface ToolboxFragmentInjector {
    void inject(ToolboxFragment fragment);
}
