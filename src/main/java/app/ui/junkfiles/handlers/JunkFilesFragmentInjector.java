/*
 * Lets the generated component inject the junk files fragment's dependencies.
 */
package app.ui.junkfiles.handlers;

import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment;

public interface JunkFilesFragmentInjector {
    void injectJunkFilesFragment(JunkFilesFragment junkFilesFragment);
}
