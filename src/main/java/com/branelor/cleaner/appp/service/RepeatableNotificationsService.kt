/*
 * Turns a reminder alarm into a notification. onReceive keeps the broadcast alive with goAsync and
 * runs showNotification on the IO dispatcher. showNotification reads the current settings once,
 * checks the do-not-disturb window, maps the action to a screen, icon and texts, and posts a
 * notification that opens MainActivity on that screen. Both helpers must be set before a broadcast
 * arrives.
 */
package com.branelor.cleaner.appp.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.inject.RepeatableReceiverBase
import app.settings.NotificationHelper
import app.settings.SettingsManager
import com.branelor.cleaner.appp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The receiver the reminder alarms target (action "autostart_alarm", the action key as the extra
 * of the same name).
 */
class RepeatableNotificationsService : RepeatableReceiverBase() {
    lateinit var settingsManager: SettingsManager
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != "autostart_alarm") return
        // finish is called in finally, so the broadcast completes even if showNotification throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                showNotification(context, intent)
            } finally {
                pending.finish()
            }
        }
    }

    /**
     * Posts the reminder when notifications are on, the time is outside the do-not-disturb range
     * and the action is due; then schedules the next alarm for it in any case.
     */
    private suspend fun showNotification(context: Context, intent: Intent) {
        // With no action extra the method ends here, before resetAction.
        val action = intent.getStringExtra("autostart_alarm") ?: return
        val settings = settingsManager.settings.first()
        // Minutes since midnight, e.g. 23:15 gives 23*60+15 = 1395.
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        // dndStart..dndEnd are minutes since midnight; a range like 22:00-08:00 wraps past midnight.
        val inDnd = settings.isDNDEnabled && if (settings.dndStart <= settings.dndEnd) {
            now >= settings.dndStart && now < settings.dndEnd
        } else {
            now >= settings.dndStart || now < settings.dndEnd
        }
        // Example: with dndStart 1320 and dndEnd 480 the wrapping branch applies, so at 1395 inDnd
        // is true and nothing is posted, while at 600 it is false. Equal start and end give an
        // empty range that is never DND.
        if (settings.isNotificationEnabled && !inDnd && notificationHelper.canShowAction(action)) {
            // destination is a MainFeature name, read by MainActivity.
            val (destination, icon, title, text) = when (action) {
                "action_phone_boost" -> Reminder("PHONE_BOOST", R.drawable.ic_phone_boost, R.string.notification_phone_boost_title, R.string.notification_phone_boost_text)
                "action_cpu_cooler" -> Reminder("CPU_COOLER", R.drawable.ic_cpu_cooler, R.string.notification_cpu_cooler_title, R.string.notification_cpu_cooler_text)
                "action_battery_save" -> Reminder("POWER_SAVING", R.drawable.ic_power_saving, R.string.notification_power_saving_title, R.string.notification_power_saving_text)
                else -> Reminder("JUNK_FILES", R.drawable.ic_junk_files, R.string.notification_junk_files_title, R.string.notification_junk_files_text)
            }
            // The same code serves as the notification ID and the PendingIntent request code, so a
            // later reminder for the same action replaces the earlier one and FLAG_UPDATE_CURRENT
            // refreshes its extras.
            val id = notificationHelper.getRequestCode(action)
            val open = Intent().setClassName(context, "com.branelor.cleaner.appp.ui.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("destination", destination)
            val pendingIntent = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT)
            val views = notificationHelper.buildRemoteViews(icon, title, text)
            NotificationManagerCompat.from(context)
                .notify(id, notificationHelper.buildNotification(id, views, R.drawable.ic_notification, pendingIntent))
        }
        // Reached whether or not a reminder was posted, e.g. also during DND or with notifications
        // off.
        notificationHelper.resetAction(action)
    }

    /**
     * A data class so that the when above can be destructured into four values.
     */
    private data class Reminder(val destination: String, val icon: Int, val title: Int, val text: Int)
}
