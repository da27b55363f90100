package app.settings.listeners;

import android.view.View;

import app.cleaner.model.Settings;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SaveTimeListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final Settings settings;

    public SaveTimeListener(SettingsFragment fragment, Settings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        Settings settings = this.settings;
        // The click changes no settings itself; all work happens in SettingsTimeCoroutine, which
        // receives this fragment and the same Settings instance.
        new SettingsTimeCoroutine(fragment, settings).launchIn(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
    }
}
