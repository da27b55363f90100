package app.main;

import com.branelor.cleaner.appp.ui.MainActivity;

/**
 * The object InjectableActivity.generatedComponent() returns must implement this, since InjectionCallback casts to
 * it.
 */
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
