package app.ui.main.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.settings.listeners.AppBaseFragment;
import app.util.FragmentUtils;
import g.a.a.c.c.f_2;

/**
 * Hilt base for ToolboxFragment. One context wrapper is kept per instance, and injection happens
 * once across both setup methods.
 */
public abstract class ToolboxFragmentBase extends AppBaseFragment {
    public ContextWrapper contextWrapper4;
    public boolean injected = false;

    public ToolboxFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void N(Activity activity) {
        super.N(activity);
        ContextWrapper contextWrapper4 = this.contextWrapper4;
        // On a repeat call the activity must match the one the existing wrapper came from.
        // Otherwise the state check fails with the message about retained fragments.
        FragmentUtils.checkState(contextWrapper4 == null || f_2.b(contextWrapper4) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Only the first call builds the wrapper and injects. Later calls with the same activity
        // leave the wrapper in place.
        if (this.contextWrapper4 == null) {
            this.contextWrapper4 = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public void O(Context context) {
        super.O(context);
        // There is no activity match on this path; the null check alone prevents a second wrapper
        // or injection.
        if (contextWrapper4 == null) {
            contextWrapper4 = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public LayoutInflater Y(Bundle bundle) {
        LayoutInflater baseInflater = u();
        // Double wrapping with this fragment gives inflated views the Hilt fragment context.
        LayoutInflater wrappedInflater = LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(wrappedInflater, this));
    }


    /**
     * Returns the Hilt context.
     */
    @Override
    public Context k() {
        // Stays null until a setup method has built the wrapper.
        return contextWrapper4;
    }


    @Override
    public void injectFragment() {
        if (!injected) {
            // Setting the flag first makes injection happen at most once, even if inject re-enters
            // or throws.
            injected = true;
            ((ToolboxFragmentInjector) e()).inject((ToolboxFragment) this);
        }
    }
}
