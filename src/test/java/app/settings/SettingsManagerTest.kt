package app.settings

import app.cleaner.model.JunkReminderFrequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {
    @Test
    fun settingsSurviveANewSettingsManager() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // AppComponent passes App.scope, the application's scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val first = SettingsManager(app, scope)
        val original = first.settings.first()
        val changed = original.copy().apply {
            isNotificationEnabled = false
            isDNDEnabled = true
            dndStart = 23 * 60 + 30
            junkReminderFrequency = JunkReminderFrequency.NEVER
            isCpuCoolerReminder = false
        }
        first.updateSettings(changed)

        val second = SettingsManager(app, scope)
        assertEquals(changed, second.settings.first())
        // A junk reminder set to NEVER is never due.
        assertFalse(second.canShowAction("action_junk_file"))
        // The DataStores live as long as the test JVM: leave the values as found for later tests.
        second.updateSettings(original)
        scope.cancel()
    }
}
