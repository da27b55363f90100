/*
 * Hilt base for MainFragment that, on first attach, wraps the context in a Hilt fragment context
 * wrapper and injects the fragment. Both onAttach overloads share the wrapper field and the
 * injected flag, so only the first to run does the setup. After that, getContext and the layout
 * inflater serve that wrapper.
 */
package app.ui.main.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.settings.listeners.AppBaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class MainFragmentBase extends AppBaseFragment {
    /**
     * Stays null until the first onAttach, so getContext returns null before attach.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean injected = false;

    public MainFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A second attach passes only for the activity the existing wrapper came from; any other
        // activity throws IllegalStateException.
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
        // Views inflated with the result get a Hilt wrapper context instead of the superclass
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
            // Setting the flag before injecting keeps inject to one run per instance. The cast
            // requires the generated component to implement MainFragmentInjector.
            injected = true;
            ((MainFragmentInjector) generatedComponent()).inject((MainFragment) this);
        }
    }
}
