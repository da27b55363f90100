package app.di;

import app.inject.ServiceManagerInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component; it injects ServiceManager.
 */
public abstract class AppServiceComponent implements ServiceComponent, GeneratedComponent, ServiceManagerInjector {
}
