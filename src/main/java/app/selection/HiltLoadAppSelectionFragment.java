package app.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment;

import d.m.b.m;
import d.p.i0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import f.d.g4;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Base for LoadAppSelectionFragment: injects it once and wraps its context and inflater in the
 * Hilt fragment context wrapper.
 */
public abstract class HiltLoadAppSelectionFragment extends m implements b {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public final void inject() {
        // Built only on the first call. The injected flag guards the injection itself against a
        // second run.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            if (injected == false) {
                this.injected = true;
                ((LoadAppSelectionEntryPoint) e()).inject((LoadAppSelectionFragment) this);
            }
        }
    }

    @Override
    public void N(Activity activity) {
        R = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes only while no wrapper exists yet or the wrapper was built on this same activity.
        g4.p(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public LayoutInflater Y(Bundle bundle) {
        LayoutInflater inflater = u();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked creation guarded by componentLock. The volatile field publishes the
        // manager to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }

        return componentManager.e();
    }

    public HiltLoadAppSelectionFragment() {

    }

    public HiltLoadAppSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void O(Context context) {
        super.O(context);
        inject();
    }

    @Override
    public Context k() {
        // Returns null before inject has run.
        return contextWrapper;
    }

    @Override
    public i0.b l() {
        return g4.G(this, super.l());
    }
}
