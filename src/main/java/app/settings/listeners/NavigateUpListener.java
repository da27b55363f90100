/*
 * Click handler that takes the settings fragment back one step by asking its navigation controller
 * to navigate up.
 */
package app.settings.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class NavigateUpListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public NavigateUpListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        // navigateUp returns false when there is nothing to go back to, and that result is ignored
        // here.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
