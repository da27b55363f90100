/*
 * Hilt base for PersonalFragment that creates a fragment context wrapper and injects the fragment
 * once, on whichever onAttach overload runs first. The shared wrapper field and injected flag make
 * the later overload skip setup. The wrapper then backs getContext and every inflater the fragment
 * hands out.
 */
package app.ui.main.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.settings.listeners.AppBaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class PersonalFragmentBase extends AppBaseFragment {
    /**
     * Null before the first onAttach; until then getContext returns null.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean injected = false;

    public PersonalFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Re-attaching succeeds only with the same activity the stored wrapper resolves to;
        // otherwise the check throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see a Hilt wrapper context in place of the superclass
        // inflater's own context.
        LayoutInflater wrappedInflater = LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(wrappedInflater, this));
    }


    /**
     * Returns the Hilt context.
     */
    @Override
    public Context getContext() {
        return fragmentContextWrapper;
    }


    @Override
    public void injectFragment() {
        if (!injected) {
            // The flag flips before inject, so repeated attaches never inject twice. The generated
            // component must implement PersonalFragmentInjector or the cast fails.
            injected = true;
            ((PersonalFragmentInjector) generatedComponent()).inject((PersonalFragment) this);
        }
    }
}
