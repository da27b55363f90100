/*
 * Injects a RepeatableNotificationsService receiver once, on its first broadcast, through the Hilt
 * component found from the broadcast's context; any other subclass fails the cast with
 * ClassCastException.
 */
package app.inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branelor.cleaner.appp.service.RepeatableNotificationsService;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class RepeatableReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // Injects dependencies once, on the first broadcast
    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is checked again under the lock, so two first broadcasts racing each other
        // inject only once; after that no lock is taken.
        if (!this.injected) {
            synchronized (lock) {
                if (!this.injected) {
                    ((RepeatableNotificationsInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRepeatableNotifications((RepeatableNotificationsService) this);
                    this.injected = true;
                }
            }
        }
    }
}
