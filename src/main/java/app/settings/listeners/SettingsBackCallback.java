/*
 * Back-press callback for the settings screen, created enabled. It closes whichever card the UI
 * state says is open, and the back press leaves the screen only when no card is open.
 */
package app.settings.listeners;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel;

public final class SettingsBackCallback extends androidx.activity.OnBackPressedCallback {
    public final SettingsFragment fragment;

    public SettingsBackCallback(SettingsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        int ordinal = this.fragment.getViewModel().uiState.getValue().ordinal();
        // Ordinals 1 and 2 hide the app card, and ordinal 4 animates the time card down. Both
        // paths then reset the state to WAIT, so the next back press leaves the screen.
        if (ordinal != 1 && ordinal != 2) {
            // Any ordinal other than 1, 2 or 4 disables this callback and forwards to onBackPressed() without
            // touching the state.
            if (ordinal == 3 || ordinal != 4) {
                // The callback is disabled first; otherwise onBackPressed would dispatch straight
                // back to it.
                setEnabled(false);
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            this.fragment.getBinding().timeCard.layout.startAnimation(this.fragment.cardAnimationDown);
        } else {
            this.fragment.getAppCard().hide();
        }
        this.fragment.getViewModel().uiState.setValue(SettingsViewModel.SettingsState.WAIT);
    }
}
