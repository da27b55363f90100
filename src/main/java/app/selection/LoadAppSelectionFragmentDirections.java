/*
 * Static factories for the NavDirections that leave the loading screen. One is a bare action id;
 * the other carries a title.
 */
package app.selection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branelor.cleaner.appp.R;

/** The two ways out of the loading screen. */
public final class LoadAppSelectionFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private LoadAppSelectionFragmentDirections() {
    }

    public static NavDirections actionLoadAppSelectionFragmentToAppSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadAppSelectionFragment_to_appSelectionFragment);
    }

    /**
     * The title is stored inside LoadAppSelectionToDoneAction; this method only constructs it.
     */
    public static NavDirections loadAppSelectionToDoneAction(String title) {
        return new LoadAppSelectionToDoneAction(title);
    }
}
