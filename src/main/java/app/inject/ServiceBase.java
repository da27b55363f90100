/*
 * Lets a ServiceManager service hold its own Hilt component and injects it in onCreate, before the
 * platform's onCreate runs. generatedComponent builds the ServiceComponentManager on first use,
 * and onCreate casts that component to ServiceManagerInjector.
 */
package app.inject;

import android.app.Service;

import com.branelor.cleaner.appp.service.ServiceManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ServiceBase extends Service implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    // Component manager is created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injected is a plain field because onCreate runs on the main thread; it is set before
        // injecting, so a second call never injects again.
        if (!injected) {
            injected = true;
            ((ServiceManagerInjector) generatedComponent()).injectServiceManager(((ServiceManager) this));
        }

        super.onCreate();
    }
}
