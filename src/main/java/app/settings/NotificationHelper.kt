/*
 * Decides when each of four reminder actions may notify, builds reminder notifications, and keeps
 * one exact alarm per action. Calls from startAlarm or setSelectiveDone reach resetAction, which
 * cancels the action's alarm and, unless junk reminders are off, passes the delay from
 * settingsManager to scheduleAlarm. getRequestCode gives each action string its own request code,
 * so the four alarms coexist and each can be replaced on its own. Action strings other than the
 * four known ones throw.
 */
package app.settings

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.cleaner.model.JunkReminderFrequency
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.service.RepeatableNotificationsService
import kotlinx.coroutines.flow.first

class NotificationHelper(
    context: Context,
    val settingsManager: SettingsManager,
    val resources: Resources,
) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val context = context

    /**
     * The channel id is the notification id as text, and its visible name is the app name, so
     * buildNotification can post to the channel it has just created.
     */
    private fun createChannel(
        channelId: Int,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
    ) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId.toString(),
                resources.getString(R.string.app_name),
                importance,
            ),
        )
    }


    /**
     * True only when the action's reminder is on and its full interval has passed since it was
     * last done; e.g. with a 3,600,000 ms interval, 3,599,999 ms passed gives false and 3,600,000
     * gives true.
     */
    suspend fun canShowAction(action: String): Boolean {
        val settings = settingsManager.settings.first()
        val result = when (action) {
            "action_junk_file" -> settings.junkReminderFrequency != JunkReminderFrequency.NEVER
            "action_phone_boost" -> settings.isPhoneBoostReminder
            "action_battery_save" -> settings.isBatterySaverReminder
            "action_cpu_cooler" -> settings.isCpuCoolerReminder
            else -> error("Unknown or forbidden action")
        }

        if (!result) {
            return false
        }

        val msPassed = settingsManager.timeFromLastDone(action)
        val notificationIntervalMsForAction = settingsManager.intervalMillis(settings, action)

        if (msPassed < notificationIntervalMsForAction) {
            return false
        }
        return true
    }

    fun buildNotification(
        id: Int,
        remoteViews: RemoteViews,
        smallIcon: Int,
        pendingIntent: PendingIntent?,
    ): Notification {
        // Channels exist from Android O, and there a notification whose channel id was never
        // created is not shown, so the channel is created on each build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(id)
        }
        val notification = NotificationCompat.Builder(context, id.toString())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCustomContentView(remoteViews)
            .setSmallIcon(smallIcon)
            .setContentIntent(pendingIntent)
            .build()
        return notification
    }


    suspend fun resetAction(action: String) {
        val time = settingsManager.timeToNextDone(action)

        // No extra is added here, yet cancel still matches the alarm set by scheduleAlarm, because
        // PendingIntent matching ignores extras and compares the action, target component and
        // request code.
        val intent = Intent(context, RepeatableNotificationsService::class.java).apply {
            setAction("autostart_alarm")
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            getRequestCode(action),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
        // A junk reminder set to NEVER gets no alarm.
        if (action == "action_junk_file" && settingsManager.settings.first().junkReminderFrequency == JunkReminderFrequency.NEVER) return
        // time is a delay counted from now, not an absolute time.
        scheduleAlarm(action, time)
    }

    /**
     * Records when the action was last done, then reschedules its reminder from that time.
     */
    suspend fun setSelectiveDone(action: String, time: Long) {
        settingsManager.setSelectiveDone(action, time)
        resetAction(action)
    }

    /**
     * Replaces any alarm for the action with one that fires timeToFire milliseconds from now; e.g.
     * 3,600,000 sets it one hour ahead. FLAG_UPDATE_CURRENT lets the new extra overwrite the one
     * held by an existing matching PendingIntent.
     */
    fun scheduleAlarm(action: String, timeToFire: Long) {


        val intent = Intent(context, RepeatableNotificationsService::class.java).apply {
            setAction("autostart_alarm")
            putExtra("autostart_alarm", action)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            getRequestCode(action),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        val timeToAppear = (System.currentTimeMillis() + timeToFire)

        // From Android M, the idle-allowed variant lets the wake-up alarm fire during Doze; older
        // versions only have setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeToAppear,
                pendingIntent
            )
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeToAppear, pendingIntent)
        }
    }


    /**
     * The four actions share one intent action and target, so these distinct codes are what keep
     * their PendingIntents apart.
     */
    fun getRequestCode(action: String): Int {
        val result = when (action) {
            "action_junk_file" -> 4507
            "action_phone_boost" -> 4504
            "action_battery_save" -> 4506
            "action_cpu_cooler" -> 4505
            else -> error("Unknown action")
        }

        return result
    }

    /**
     * title and description are string resource ids resolved here; icon is a drawable resource id
     * passed as is.
     */
    fun buildRemoteViews(
        icon: Int,
        title: Int,
        description: Int,
    ): RemoteViews {
        return RemoteViews(context.getPackageName(), R.layout.notification_alarm).apply {
            setTextViewText(R.id.tvTitle, resources.getString(title))
            setTextViewText(R.id.tvDescription, resources.getString(description))
            setImageViewResource(R.id.ivIcon, icon)
        }
    }


    suspend fun startAlarm() {
        resetAction("action_junk_file")
        resetAction("action_battery_save")
        resetAction("action_cpu_cooler")
        resetAction("action_phone_boost")
    }

}
