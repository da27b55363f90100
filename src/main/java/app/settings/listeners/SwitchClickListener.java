/*
 * Click handler for the time card's enable switch. It copies the switch's checked state into the
 * settings' isDNDEnabled flag and passes the same value to the fragment to enable or disable the
 * time card.
 */
package app.settings.listeners;

import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.databinding.LayoutCardTimeSelectionBinding;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final LayoutCardTimeSelectionBinding binding;
    public final SettingsFragment fragment;
    public final Settings settings;

    public SwitchClickListener(Settings settings, LayoutCardTimeSelectionBinding binding, SettingsFragment fragment) {
        this.settings = settings;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Settings settings = this.settings;
        LayoutCardTimeSelectionBinding binding = this.binding;
        SettingsFragment fragment = this.fragment;
        // The assignment expression yields the stored value, so after a click the flag and the
        // card's enabled state always agree.
        fragment.setTimeCardEnabled(settings.isDNDEnabled = binding.swEnable.isChecked());
    }
}
