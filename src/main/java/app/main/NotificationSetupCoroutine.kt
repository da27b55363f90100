package app.main

import com.branelor.cleaner.appp.ui.MainActivity

class NotificationSetupCoroutine(private val activity: MainActivity) {

    /**
     * Delegates to the activity's notification manager, so the activity must still be alive here.
     */
    suspend fun run() {
        activity.notificationManager.scheduleNotifications()
    }
}
