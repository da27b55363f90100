package app.settings.listeners;

import com.branelor.cleaner.appp.ui.fragments.DoneFragment;

/**
 * DoneFragmentBase casts its e() result to this and injects once.
 */
public interface DoneFragmentInjector {
    void inject(DoneFragment doneFragment);
}
