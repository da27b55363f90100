package app.settings.listeners;

import android.content.DialogInterface;

import app.cleaner.model.JunkReminderFrequency;
import app.cleaner.model.Settings;
import app.cleaner.model.SettingsInfo;
import app.cleaner.model.SettingsInfoSelectable;
import com.branelor.cleaner.appp.databinding.ItemSettingsBinding;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

/**
 * Applies a choice from the frequency dialog: stores it, shows its label, marks it selected, then
 * pushes the settings to the view model.
 */
public final class ItemSelectListener implements DialogInterface.OnClickListener {
    public final ItemSettingsBinding binding;
    public final SettingsFragment fragment;
    public final SettingsInfo item;
    public final Settings settings;

    public ItemSelectListener(Settings settings2, ItemSettingsBinding itemSettingsBinding, SettingsInfo settingsInfo, SettingsFragment settingsFragment) {
        this.settings = settings2;
        this.binding = itemSettingsBinding;
        this.item = settingsInfo;
        this.fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Settings settings2 = this.settings;
        ItemSettingsBinding itemSettingsBinding = this.binding;
        SettingsInfo settingsInfo = this.item;
        SettingsFragment settingsFragment = this.fragment;
        // The dialog position is used as the enum ordinal, so variants must follow
        // JunkReminderFrequency declaration order; a larger index throws
        // ArrayIndexOutOfBoundsException.
        settings2.junkReminderFrequency = JunkReminderFrequency.values()[i];
        // Assumes the item is a SettingsInfoSelectable; any other SettingsInfo throws
        // ClassCastException.
        itemSettingsBinding.tvDescription.setText(((SettingsInfoSelectable) settingsInfo).variants.get(i));
        JunkReminderFrequency junkReminderFrequency = settings2.junkReminderFrequency;
        ((SettingsInfoSelectable) settingsInfo).selected = junkReminderFrequency;
        dialogInterface.dismiss();
        // Runs last, after the dialog is dismissed and all fields are updated.
        settingsFragment.getViewModel().applySettings(settings2);
    }
}
