/*
 * Forwards the entry point's getActivityRetainedLifecycle to the abstract getLifecycle, so Hilt's
 * retained-component manager reads the lifecycle the implementing subclass supplies.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives an activity's configuration changes.
 */
public abstract class AppActivityRetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract ActivityRetainedLifecycle getLifecycle();

    /**
     * Final, so the implementation can provide the lifecycle only through getLifecycle, never by
     * overriding this entry-point method.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getLifecycle();
    }
}
