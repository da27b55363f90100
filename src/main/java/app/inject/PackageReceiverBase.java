/*
 * Injects a PackageReceiver once, through the Hilt component found from the broadcast's context;
 * the cast means only a PackageReceiver subclass works.
 */
package app.inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branelor.cleaner.appp.service.PackageReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class PackageReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // Injects dependencies once, on the first broadcast
    @Override
    public void onReceive(Context context, Intent intent) {
        // With the volatile flag and the lock, later broadcasts skip the lock, and first
        // broadcasts that race each other inject only once.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((PackageReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPackageReceiver(((PackageReceiver) this));
                    injected = true;
                }
            }
        }
    }
}
