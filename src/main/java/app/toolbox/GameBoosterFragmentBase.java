/*
 * Hilt base class for GameBoosterFragment. It wraps the host context so context lookups and layout
 * inflation go through Hilt, and it injects dependencies once on first attach. A component
 * manager, created lazily with double-checked locking on componentLock, supplies a component that
 * must implement GameBoosterEntryPoint. ViewModels obtained through the default factory also use
 * Hilt's fragment factory. Only GameBoosterFragment can extend it, because injection casts this to
 * that type.
 */
package app.toolbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GameBoosterFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the double-checked creation in generatedComponent see a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once contextWrapper exists, so a reattach keeps the first wrapper. The injected
     * flag keeps injection to one time.
     */
    public final void injectOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;

                ((GameBoosterEntryPoint) generatedComponent()).inject(((GameBoosterFragment) this));

            }
        }
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to another activity, because the wrapper and
        // injected objects are tied to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    /**
     * Null until onAttach creates the wrapper.
     */
    @Override public Context getContext() {
        return contextWrapper;
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives views inflated by this fragment access to the Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public GameBoosterFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GameBoosterFragmentBase() {
        super();
    }
}
