package app.ui.main.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.settings.listeners.AppBaseFragment;
import app.util.FragmentUtils;
import g.a.a.c.c.f_2;

/**
 * Hilt base for PersonalFragment. It keeps a single context wrapper per instance, and injection
 * runs once no matter which setup method is called first.
 */
public abstract class PersonalFragmentBase extends AppBaseFragment {
    public ContextWrapper contextWrapper3;
    public boolean injected = false;

    public PersonalFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void N(Activity activity) {
        super.N(activity);
        ContextWrapper contextWrapper3 = this.contextWrapper3;
        // If a wrapper exists, the activity passed in must be the one behind it. The message
        // states that these fragments are not retained.
        FragmentUtils.checkState(contextWrapper3 == null || f_2.b(contextWrapper3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper and injection are set up only when no wrapper exists yet. A repeat call with
        // the same activity changes nothing.
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public void O(Context context) {
        super.O(context);
        // This path has no activity comparison; the null check alone stops a second wrapper or
        // injection.
        if (contextWrapper3 == null) {
            contextWrapper3 = new ViewComponentManager.FragmentContextWrapper(contextWrapper, this);
            injectFragment();
        }
    }

    @Override
    public LayoutInflater Y(Bundle bundle) {
        LayoutInflater baseInflater = u();
        // The inflater is wrapped twice, each time with this fragment, so inflated views resolve
        // the Hilt fragment context.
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
        // Null before either setup method has run.
        return contextWrapper3;
    }


    @Override
    public void injectFragment() {
        if (!injected) {
            // The flag is raised before inject, which blocks a nested second injection. A failed
            // inject is never repeated.
            injected = true;
            ((PersonalFragmentInjector) e()).inject((PersonalFragment) this);
        }
    }
}
