/*
 * Hilt entry point: the generated component is cast to this type to inject a MainFragment.
 */
package app.ui.main.nav;

import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;

public interface MainFragmentInjector {
    void inject(MainFragment fragment);
}
