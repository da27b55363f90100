/*
 * Checks under Robolectric that NotificationHelper.startAlarm schedules one alarm per reminder.
 * Each alarm targets RepeatableNotificationsService with the "autostart_alarm" action and carries
 * the reminder's key in the extra of the same name. A second call, made after the junk reminder is
 * set to NEVER, must leave only the other three keys scheduled. The settings are read before the
 * change and written back afterwards.
 */
package app.settings

import android.app.AlarmManager
import app.cleaner.model.JunkReminderFrequency
import com.branelor.cleaner.appp.service.RepeatableNotificationsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    @Test
    fun startAlarmSchedulesTheFourRemindersAndNoneForANeverJunkReminder() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The scope is handed to SettingsManager and cancelled on the last line, once the stored
        // settings are restored.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settingsManager = SettingsManager(app, scope)
        // As AppComponent builds it.
        val helper = NotificationHelper(app, settingsManager, app.resources)
        val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        // action key -> trigger time of each alarm aimed at the reminder receiver
        fun scheduled() = alarmManager.scheduledAlarms.associate { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            assertEquals(RepeatableNotificationsService::class.java.name, intent.component?.className)
            assertEquals("autostart_alarm", intent.action)
            intent.getStringExtra("autostart_alarm") to alarm.triggerAtTime
        }

        val original = settingsManager.settings.first()
        val now = System.currentTimeMillis()
        helper.startAlarm()
        val all = scheduled()
        assertEquals(setOf("action_junk_file", "action_phone_boost", "action_battery_save", "action_cpu_cooler"), all.keys)
        assertTrue(all.values.all { it > now })

        // apply changes only the copy, so original still holds the values to restore.
        settingsManager.updateSettings(original.copy().apply { junkReminderFrequency = JunkReminderFrequency.NEVER })
        helper.startAlarm()
        // The junk key must be missing from the alarm manager itself, so the second call has to
        // remove the earlier junk alarm, not just skip scheduling it.
        assertEquals(setOf("action_phone_boost", "action_battery_save", "action_cpu_cooler"), scheduled().keys)
        // The DataStores live as long as the test JVM: leave the values as found for later tests.
        settingsManager.updateSettings(original)
        scope.cancel()
    }
}
