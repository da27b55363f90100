package app.settings.listeners;

import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LaunchCleanupListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final Settings settings;

    public LaunchCleanupListener(SettingsFragment settingsFragment, Settings settings2) {
        this.fragment = settingsFragment;
        this.settings = settings2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        Settings settings2 = this.settings;
        // The click changes no settings itself; all work happens in SettingsTimeCoroutine, which
        // receives this fragment and the same Settings instance.
        new SettingsTimeCoroutine(settingsFragment, settings2).launchIn(LifecycleOwnerKt.getLifecycleScope(settingsFragment.getViewLifecycleOwner()));
    }
}
