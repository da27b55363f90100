/*
 * Hilt base class for the load app selection fragment that creates its component on demand and
 * injects the fragment when it attaches. inject is reached from either onAttach overload. It
 * builds the Hilt context wrapper, then makes a single cast of the generated component to
 * LoadAppSelectionEntryPoint to inject the LoadAppSelectionFragment subclass. getContext hands out
 * that wrapper, inflation uses a wrapped inflater, and view models come from the Hilt-wrapped
 * default factory.
 */
package app.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLoadAppSelectionFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public final void inject() {
        // The wrapper check turns the second of the two onAttach calls into a no-op, and the
        // injected flag stops the entry point from injecting more than once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (injected == false) {
                this.injected = true;
                ((LoadAppSelectionEntryPoint) generatedComponent()).inject((LoadAppSelectionFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity than the one behind the existing wrapper throws
        // IllegalStateException here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater gives every view inflated by this fragment the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field read outside the lock plus a second check inside it keeps creation to
        // a single manager under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public HiltLoadAppSelectionFragment() {

    }

    public HiltLoadAppSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
