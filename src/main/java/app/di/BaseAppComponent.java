/*
 * The application-wide singleton component, written as an abstract class. Final methods meet the
 * entry points of Hilt's managers and the notifications injector, and each forwards to an abstract
 * method the implementing subclass writes. injectApp has no forwarder, so it is called directly.
 */
package app.di;

import com.branelor.cleaner.appp.App;
import com.branelor.cleaner.appp.service.PackageReceiver;
import com.branelor.cleaner.appp.service.RepeatableNotificationsService;

import app.inject.PackageReceiverInjector;
import app.inject.RepeatableNotificationsInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application (singleton) component: the entry points Hilt's managers and the receivers cast
 * the application's component to.
 */
public abstract class BaseAppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        PackageReceiverInjector, RepeatableNotificationsInjector {

    /**
     * No interface method forwards here, so the application reaches its injection by calling this
     * method on the component itself.
     */
    public abstract void injectApp(App app);

    /**
     * retainedComponentBuilder below returns this value unchanged to Hilt's retained-component
     * manager.
     */
    public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

    public abstract void injectRepeatableNotificationsService(RepeatableNotificationsService service);

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedComponentBuilder();
    }

    /**
     * The interface name injectRepeatableNotifications differs from the abstract
     * injectRepeatableNotificationsService, so both exist: one for callers that cast the
     * component, the other for the implementation.
     */
    @Override
    public final void injectRepeatableNotifications(RepeatableNotificationsService service) {
        injectRepeatableNotificationsService(service);
    }
}
