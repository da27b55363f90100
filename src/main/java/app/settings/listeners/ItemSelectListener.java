/*
 * Dialog click handler for a selectable settings row. The clicked position picks a
 * JunkReminderFrequency, which is stored on both the Settings object and the item. The row's
 * description shows the matching variant text, and the updated settings go to the view model.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import app.cleaner.model.JunkReminderFrequency;
import app.cleaner.model.Settings;
import app.cleaner.model.SettingsInfo;
import app.cleaner.model.SettingsInfoSelectable;
import com.branelor.cleaner.appp.databinding.ItemSettingsBinding;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class ItemSelectListener implements DialogInterface.OnClickListener {
    public final ItemSettingsBinding binding;
    public final SettingsFragment fragment;
    public final SettingsInfo item;
    public final Settings settings;

    public ItemSelectListener(Settings settings, ItemSettingsBinding binding, SettingsInfo item, SettingsFragment fragment) {
        this.settings = settings;
        this.binding = binding;
        this.item = item;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Settings settings = this.settings;
        ItemSettingsBinding binding = this.binding;
        SettingsInfo item = this.item;
        SettingsFragment fragment = this.fragment;
        // The position indexes both JunkReminderFrequency.values() and the item's variants, so the
        // two must list their entries in the same order. For example, position 2 selects the third
        // enum constant and the third variant string.
        settings.junkReminderFrequency = JunkReminderFrequency.values()[which];
        binding.tvDescription.setText(((SettingsInfoSelectable) item).variants.get(which));
        ((SettingsInfoSelectable) item).selected = settings.junkReminderFrequency;
        // The dialog closes before applySettings runs, so the row already shows the new choice
        // when the settings are applied.
        dialog.dismiss();
        fragment.getViewModel().applySettings(settings);
    }
}
