/*
 * Base for the antivirus fragment that sets up dependency injection when it attaches. On attach it
 * wraps the host context through FragmentComponentManager. It then asks the lazily built
 * component, cast to AntivirusFragmentInjector, to inject this instance, which must be an
 * AntivirusFragment or the cast throws. The wrapped context is what getContext returns and what
 * the layout inflater is built on, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package app.ui.antivirus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AntivirusHiltFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that a manager built under componentLock by one thread is seen fully formed by
     * others in the double-checked creation below.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public AntivirusHiltFragment() {
    }

    public AntivirusHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException when an earlier attach wrapped a different activity, which
        // happens if this instance is reused across activities.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // The null check makes inject do its work once per instance, so when both onAttach
        // overloads run for one attach the second call does nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((AntivirusFragmentInjector) generatedComponent()).injectAntivirusFragment((AntivirusFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until inject has run during attach.
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new inflater on a wrapped context, so views inflated for this fragment get the
        // fragment-scoped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
