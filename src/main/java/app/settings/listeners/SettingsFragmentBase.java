package app.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

import d.p.i0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.branelor.cleaner.appp.utils.FragmentUtils;

/**
 * Hilt base for SettingsFragment; an injected flag, separate from the wrapper, guards field
 * injection.
 */
public abstract class SettingsFragmentBase extends d.m.b.m implements g.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile g.a.a.c.c.f_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Called from both N and O; only the first call wraps the context and injects.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            // Keeps inject to at most once per instance.
            if (!this.injected) {
                this.injected = true;
                ((SettingsFragmentInjector) e()).inject((SettingsFragment) this);
            }
        }
    }

    @Override
    public void N(Activity activity) {
        this.R = true;
        boolean sameContext = false;
        ContextWrapper currentWrapper = this.contextWrapper;
        // Accepts re-attach only to the activity the existing wrapper came from; a different one
        // fails the state check.
        if (currentWrapper == null || g.a.a.c.c.f_2.b(currentWrapper) == activity) {
            sameContext = true;
        }
        FragmentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater Y(Bundle savedInstanceState) {
        LayoutInflater inflater = u();
        // Each call builds a fresh wrapper around the inflater so inflated views resolve this
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: volatile publishes a fully built manager, and the lock ensures
        // only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public SettingsFragmentBase() {
    }

    public SettingsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void O(Context context) {
        super.O(context);
        injectIfNeeded();
    }

    @Override
    public i0.b l() {
        return FragmentUtils.createHiltViewModelFactory(this, super.l());
    }

    @Override
    public Context k() {
        // Null until the first attach has run injectIfNeeded().
        return this.contextWrapper;
    }
}
