/*
 * Hilt entry point through which HiltAppSelectionFragment injects an AppSelectionFragment.
 */
package app.selection;

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

public interface AppSelectionEntryPoint {
    void inject(AppSelectionFragment fragment);
}
