/*
 * Routes a tap on a settings switch row to the settings adapter's listener with the row's item and
 * binding. Because the listener is called without a null check, it has to be set before the row is
 * tapped.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.SettingsInfo;

import com.branelor.cleaner.appp.databinding.ItemSettingsBinding;

public final class SettingsSwitchClickListener implements View.OnClickListener {
    public final SettingsAdapter owner;
    public final SettingsInfo item;
    public final ItemSettingsBinding binding;

    public SettingsSwitchClickListener(SettingsAdapter owner, SettingsInfo item, ItemSettingsBinding binding) {
        this.owner = owner;
        this.item = item;
        this.binding = binding;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        owner.listener.onItemClick(item, binding);
    }
}
