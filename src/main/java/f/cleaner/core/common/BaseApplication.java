/*
 * Hilt base for App. ApplicationComponentManager builds the AppComponent on first request, and
 * onCreate injects App's fields before the rest of application startup runs.
 */
package f.cleaner.core.common;

import android.app.Application;

import com.branelor.cleaner.appp.App;

import app.di.AppComponent;
import app.di.BaseAppComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of App: holds the application component and injects App before its onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection comes before super.onCreate, so the fields are set before any later startup code
     * reads them. The cast throws ClassCastException for any subclass that is not App.
     */
    @Override
    public void onCreate() {
        ((BaseAppComponent) generatedComponent()).injectApp((App) this);
        super.onCreate();
    }
}
