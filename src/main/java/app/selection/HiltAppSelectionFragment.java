/*
 * Hilt base class for the app selection fragment that builds its dependency component lazily and
 * injects the fragment once it is attached. Both onAttach overloads call inject. inject wraps the
 * base context in a Hilt context wrapper and, on the first run, casts the generated component to
 * AppSelectionEntryPoint to inject the AppSelectionFragment subclass. After that, getContext
 * returns the wrapper, layout inflation goes through a wrapped inflater, and the default view
 * model factory is routed through Hilt.
 */
package app.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAppSelectionFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public final void inject() {
        // A non-null contextWrapper marks the fragment as already attached, so a second onAttach
        // call during the same attach does nothing. The injected flag keeps injection to one run
        // per instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (injected == false) {
                this.injected = true;
                ((AppSelectionEntryPoint) generatedComponent()).inject((AppSelectionFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a new activity would still hold a wrapper bound to the
        // old one, so this check throws IllegalStateException instead of reusing it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt-wrapped context rather than the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates exactly one
        // FragmentComponentManager, even when several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public HiltAppSelectionFragment() {

    }

    public HiltAppSelectionFragment(int contentLayoutId) {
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
