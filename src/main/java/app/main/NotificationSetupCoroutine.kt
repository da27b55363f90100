/*
 * Starts the activity's notification helper alarm from a coroutine; the top-level launcher runs
 * this step in the activity's lifecycleScope, so the returned Job is cancelled along with that
 * lifecycle.
 */
package app.main

import androidx.lifecycle.lifecycleScope
import com.branelor.cleaner.appp.ui.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationSetupCoroutine(private val activity: MainActivity) {

    suspend fun run() {
        activity.notificationHelper.startAlarm()
    }
}

/** Java's entry: schedules the reminders in the activity's lifecycleScope. */
fun launchNotificationSetup(activity: MainActivity): Job =
    activity.lifecycleScope.launch { NotificationSetupCoroutine(activity).run() }
