/*
 * Hilt base class for the settings fragment, built the same way as the done fragment's base. The
 * first attach wraps the host context and injects the SettingsFragment subclass through
 * SettingsFragmentInjector. The FragmentComponentManager is created lazily and shared by every
 * generatedComponent call. getContext, layout inflation and the default view model factory all go
 * through the Hilt wrapper, so the subclass sees Hilt's context and view model factory instead of
 * the plain ones.
 */
package app.settings.listeners;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SettingsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Does work only while the wrapper is null, and the injected flag blocks a second inject, so
     * injection happens once per instance. The cast requires the concrete subclass to be
     * SettingsFragment.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext() is used because the overridden getContext returns this still-null
            // wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        ContextWrapper currentWrapper = this.contextWrapper;
        // Attaching again to a different activity while a wrapper exists fails the checkState
        // below; attaching again to the same activity passes.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a Hilt-wrapped context bound to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers share a single
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public SettingsFragmentBase() {
    }

    public SettingsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null before the first onAttach, because the wrapper is created there.
        return this.contextWrapper;
    }
}
