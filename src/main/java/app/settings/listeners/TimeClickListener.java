/*
 * Click handler that opens a 24-hour TimePickerDialog preset to the stored start or end time. It
 * attaches a SettingsTimeSetListener with the same flag, settings and fragment, so the picked time
 * is written back to the same field.
 */
package app.settings.listeners;

import android.app.TimePickerDialog;
import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class TimeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final boolean isStart;
    public final Settings settings;

    public TimeClickListener(boolean isStart, Settings settings, SettingsFragment fragment) {
        this.isStart = isStart;
        this.settings = settings;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int minutes;
        boolean isStart = this.isStart;
        Settings settings = this.settings;
        SettingsFragment fragment = this.fragment;
        if (isStart) {
            minutes = settings.dndStart;
        } else {
            minutes = settings.dndEnd;
        }
        // The stored minutes are split back into hour and minute: 450 gives 450 / 60 = 7 and 450 %
        // 60 = 30, which is 07:30. The final true selects 24-hour mode.
        new TimePickerDialog(fragment.requireContext(), new SettingsTimeSetListener(isStart, settings, fragment), minutes / 60, minutes % 60, true).show();
    }
}
