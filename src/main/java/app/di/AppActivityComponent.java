/*
 * Hilt's activity-level component written as an abstract class. Each final interface method
 * forwards to an abstract method, and the implementing subclass writes those abstract methods.
 */
package app.di;

import com.branelor.cleaner.appp.ui.MainActivity;

import app.main.MainActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: builds fragment components, the activity's view model factory and
 * injects MainActivity.
 */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, MainActivityInjector {

    /**
     * getHiltInternalFactoryFactory returns this method's result directly, so the implementation
     * alone decides which view model factories the activity gets.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory buildInternalFactoryFactory();

    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return buildInternalFactoryFactory();
    }

    /**
     * Final, so MainActivityInjector callers always reach injectMainActivity, where the
     * implementing subclass performs the actual field injection.
     */
    @Override
    public final void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }
}
