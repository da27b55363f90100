/*
 * Hilt base for ToolboxFragment. Whichever onAttach overload runs first builds the fragment
 * context wrapper and injects the fragment. The other overload finds the wrapper set and does
 * nothing more. The wrapper is then returned by getContext and underlies the inflater the fragment
 * provides.
 */
package app.ui.main.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.settings.listeners.AppBaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class ToolboxFragmentBase extends AppBaseFragment {
    /**
     * Remains null until the first onAttach, so getContext returns null before that.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean injected = false;

    public ToolboxFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // An existing wrapper must belong to the same activity as the new attach, or the check
        // throws IllegalStateException.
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
        // The returned inflater gives inflated views a Hilt wrapper context, not the superclass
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
            // Marking the flag first guarantees a single inject per instance. The cast needs the
            // generated component to implement ToolboxFragmentInjector.
            injected = true;
            ((ToolboxFragmentInjector) generatedComponent()).inject((ToolboxFragment) this);
        }
    }
}
