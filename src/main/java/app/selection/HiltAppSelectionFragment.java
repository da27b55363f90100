package app.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

import d.m.b.m;
import d.p.i0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import f.d.g4;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Base for AppSelectionFragment: injects it once and wraps its context and inflater in the Hilt
 * fragment context wrapper.
 */
public abstract class HiltAppSelectionFragment extends m implements b {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public final void inject() {
        // The wrapper is built once. The injected flag keeps a second inject call from injecting
        // the fragment again.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            if (injected == false) {
                this.injected = true;
                ((AppSelectionEntryPoint) e()).inject((AppSelectionFragment) this);
            }
        }
    }

    @Override
    public void N(Activity activity) {
        R = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat call must bring the same activity the wrapper was built on; otherwise the check
        // fails with this message.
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
        // Double-checked creation under componentLock. The volatile field lets other threads see
        // the finished manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }

        return componentManager.e();
    }

    public HiltAppSelectionFragment() {

    }

    public HiltAppSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void O(Context context) {
        super.O(context);
        inject();
    }

    @Override
    public Context k() {
        // Null until inject has built the wrapper.
        return contextWrapper;
    }

    @Override
    public i0.b l() {
        return g4.G(this, super.l());
    }
}
