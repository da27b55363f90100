/*
 * Fires reminder alarms scheduled at app start and checks which of them post a notification. With
 * notifications and the three reminders on, DND off and each reminder marked as last done at 0,
 * the phone boost alarm must post one notification. Tapping that notification opens MainActivity
 * with a "PHONE_BOOST" destination. The CPU cooler alarm, fired inside a DND range, and the
 * battery saver alarm, fired with its reminder off, must post nothing. The settings read at the
 * start are written back at the end.
 */
package com.branelor.cleaner.appp.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.di.AppComponent
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RepeatableNotificationsServiceTest {
    @Test
    fun aDueAlarmPostsTheReminderAndOneInsideDndOrSwitchedOffPostsNone() {
        val app = RuntimeEnvironment.getApplication() as App
        // The app's one SettingsManager, the one the component injects into the receiver.
        val settingsManager = (app.generatedComponent() as AppComponent).getSettingsManager()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun waitUntil(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5000
            while (!condition()) {
                assertTrue(System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        fun alarm(action: String): ScheduledAlarm? =
            alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("autostart_alarm") == action }
        // Fires the action's alarm and waits until the receiver has scheduled the next one.
        fun fire(action: String) {
            val due = alarm(action)!!
            alarms.fireAlarm(due)
            // Null means the fired alarm is gone but none has replaced it yet, and the same object
            // means nothing has run, so polling continues in both cases.
            waitUntil { alarm(action).let { it != null && it !== due } }
        }

        // The start schedules the four reminders.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // These are the four alarms from the app start: phone boost, CPU cooler, battery saver and
        // junk files.
        waitUntil { alarms.scheduledAlarms.size == 4 }
        val original = runBlocking { settingsManager.settings.first() }
        // Notifications and the three reminders on, no DND, each reminder due (the DataStores
        // outlive a test in this JVM).
        val base = original.copy().apply {
            isNotificationEnabled = true; isDNDEnabled = false
            isPhoneBoostReminder = true; isCpuCoolerReminder = true; isBatterySaverReminder = true
        }
        runBlocking {
            settingsManager.updateSettings(base)
            // A last-done time of 0 makes each of the three reminders due.
            for (action in listOf("action_phone_boost", "action_cpu_cooler", "action_battery_save")) settingsManager.setSelectiveDone(action, 0)
        }

        fire("action_phone_boost")
        // single() also fails if more than this one notification was posted.
        val posted = notifications.allNotifications.single()
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("PHONE_BOOST", open.getStringExtra("destination"))

        // Inside a do-not-disturb range that wraps past midnight: from an hour ahead to 30 minutes ahead.
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        // At 10:00, now is 600, giving dndStart 660 (11:00) and dndEnd 630 (10:30), a range that
        // runs through midnight and includes 10:00. At 23:40, now is 1420, giving 40 and 10 after
        // the % 1440, which again contains now.
        runBlocking { settingsManager.updateSettings(base.copy().apply { isDNDEnabled = true; dndStart = (now + 60) % 1440; dndEnd = (now + 30) % 1440 }) }
        fire("action_cpu_cooler")
        // A switched-off reminder.
        runBlocking { settingsManager.updateSettings(base.copy().apply { isBatterySaverReminder = false }) }
        fire("action_battery_save")
        // The one notification is still the phone boost one, so neither of the last two alarms
        // posted.
        assertEquals(1, notifications.allNotifications.size)

        // The settings found before the test are written back.
        runBlocking { settingsManager.updateSettings(original) }
    }
}
