package app.settings.listeners;

import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.databinding.LayoutCardTimeSelectionBinding;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

/**
 * Copies the switch state into isDNDEnabled and enables or disables the time card to match.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final LayoutCardTimeSelectionBinding binding;
    public final SettingsFragment fragment;
    public final Settings settings;

    public SwitchClickListener(Settings settings2, LayoutCardTimeSelectionBinding layoutCardTimeSelectionBinding, SettingsFragment settingsFragment) {
        this.settings = settings2;
        this.binding = layoutCardTimeSelectionBinding;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Settings settings2 = this.settings;
        LayoutCardTimeSelectionBinding layoutCardTimeSelectionBinding = this.binding;
        SettingsFragment settingsFragment = this.fragment;
        // One isChecked() read feeds both the stored flag and the card, so they cannot disagree;
        // the switch has already toggled when the click fires.
        settingsFragment.setTimeCardEnabled(settings2.isDNDEnabled = layoutCardTimeSelectionBinding.swEnable.isChecked());
    }
}
