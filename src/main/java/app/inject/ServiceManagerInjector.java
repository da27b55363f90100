/*
 * Component contract that fills a ServiceManager's injected dependencies.
 */
package app.inject;

import com.branelor.cleaner.appp.service.ServiceManager;

public interface ServiceManagerInjector {
    void injectServiceManager(ServiceManager serviceManager);
}
