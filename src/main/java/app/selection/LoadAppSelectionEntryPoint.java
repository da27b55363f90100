/*
 * Hilt entry point through which HiltLoadAppSelectionFragment injects a LoadAppSelectionFragment.
 */
package app.selection;

import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment;

public interface LoadAppSelectionEntryPoint {
    void inject(LoadAppSelectionFragment fragment);
}
