package app.settings.listeners;

import android.app.TimePickerDialog;
import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

/**
 * Opens a time picker preset to dndStart or dndEnd; the result goes to SettingsTimeSetListener
 * with the same isStart flag.
 */
public final class TimeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final boolean isStart;
    public final Settings settings;

    public TimeClickListener(boolean isStart, Settings settings2, SettingsFragment settingsFragment) {
        this.isStart = isStart;
        this.settings = settings2;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int minutes;
        boolean _isStart = this.isStart;
        Settings settings2 = this.settings;
        SettingsFragment settingsFragment = this.fragment;
        if (_isStart) {
            minutes = settings2.dndStart;
        } else {
            minutes = settings2.dndEnd;
        }
        // Splits stored minutes back into hour and minute, e.g. 1350 gives 22 and 30; true selects
        // 24-hour mode.
        new TimePickerDialog(settingsFragment.requireContext(), new SettingsTimeSetListener(_isStart, settings2, settingsFragment), minutes / 60, minutes % 60, true).show();
    }
}
