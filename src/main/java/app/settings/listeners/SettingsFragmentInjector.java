package app.settings.listeners;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

/**
 * SettingsFragmentBase casts its generatedComponent() result to this and injects once.
 */
public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
