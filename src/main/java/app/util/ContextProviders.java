/*
 * Static access to the application context, handed off to Hilt's ApplicationContextModule factory.
 */
package app.util;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The application context the component's module holds.
 */
public final class ContextProviders {
    private ContextProviders() {
    }

    /**
     * Keeps no state: each call asks the given module for its context again.
     */
    public static Context provideContext(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
