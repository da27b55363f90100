/*
 * Time-picker callback that stores the chosen time on the Settings object as minutes after
 * midnight. isStart selects the start or the end field, and the matching label on the fragment's
 * time card is updated.
 */
package app.settings.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.cleaner.model.Settings;
import app.settings.TimeFormatter;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class SettingsTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SettingsFragment fragment;
    public final boolean isStart;
    public final Settings settings;

    public SettingsTimeSetListener(boolean isStart, Settings settings, SettingsFragment fragment) {
        this.isStart = isStart;
        this.settings = settings;
        this.fragment = fragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        boolean isStart = this.isStart;
        Settings settings = this.settings;
        SettingsFragment fragment = this.fragment;
        // For example, 07:30 gives 7 * 60 + 30 = 450. hourOfDay runs from 0 to 23, so the value
        // stays within 0 to 1439.
        final int totalMin = hourOfDay * 60 + minute;
        if (isStart) {
            settings.dndStart = totalMin;
            // Only the shared Settings instance and the label change here; no view-model call is
            // made.
            fragment.getBinding().timeCard.tvStartAtTime.setText(TimeFormatter.INSTANCE.formatTime(settings.dndStart));
        } else {
            settings.dndEnd = totalMin;
            fragment.getBinding().timeCard.tvStopAtTime.setText(TimeFormatter.INSTANCE.formatTime(settings.dndEnd));
        }
    }
}
