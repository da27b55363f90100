/*
 * Hilt entry point: the generated component is cast to this type to inject a PersonalFragment.
 */
package app.ui.main.nav;

import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

public interface PersonalFragmentInjector {
    void inject(PersonalFragment fragment);
}
