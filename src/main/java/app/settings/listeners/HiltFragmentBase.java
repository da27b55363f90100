package app.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import d.p.i0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.branelor.cleaner.appp.utils.FragmentUtils;

/**
 * Hilt fragment base: wraps the context on first attach, injects once, and builds its component
 * lazily.
 */
public abstract class HiltFragmentBase extends d.m.b.m implements g.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile g.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public void N(Activity activity) {
        this.R = true;
        boolean sameContext = false;
        ContextWrapper currentWrapper = this.contextWrapper;
        // Re-attaching is accepted only for the activity the existing wrapper was built on; a
        // retained fragment with a new activity fails the check.
        if (currentWrapper == null || g.a.a.c.c.f_2.b(currentWrapper) == activity) {
            sameContext = true;
        }
        FragmentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A null wrapper marks "not yet injected", so injectFragment() runs only on the first of N
        // or O.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            injectFragment();
        }
    }

    @Override
    public void O(Context context) {
        super.O(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            injectFragment();
        }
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

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract void injectFragment();

    @Override
    public i0.b l() {
        return FragmentUtils.createHiltViewModelFactory(this, super.l());
    }
}
