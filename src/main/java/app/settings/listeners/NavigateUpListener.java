package app.settings.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

/**
 * Click handler that only hands navigation to the NavHostFragment found for the settings fragment;
 * it keeps no state.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public NavigateUpListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        NavHostFragment.findNavController(settingsFragment).navigateUp();
    }
}
