/*
 * Component contract that fills a PackageReceiver's injected dependencies.
 */
package app.inject;

import com.branelor.cleaner.appp.service.PackageReceiver;

public interface PackageReceiverInjector {
    void injectPackageReceiver(PackageReceiver packageReceiver);
}
