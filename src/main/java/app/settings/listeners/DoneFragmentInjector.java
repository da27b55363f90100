package app.settings.listeners;

import com.branelor.cleaner.appp.ui.fragments.DoneFragment;

/**
 * DoneFragmentBase casts its generatedComponent() result to this and injects once.
 */
public interface DoneFragmentInjector {
    void inject(DoneFragment doneFragment);
}
