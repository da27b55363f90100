package app.settings

import android.app.ActivityManager
import android.content.Context

class ProcessKiller(
    context: Context,
) {
    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Kills the background processes of the given packages.
     */
    fun killBackgroundApps(apps: List<String>) {
        // Each entry is a package name, and an empty list does nothing.
        apps.forEach(activityManager::killBackgroundProcesses)
    }
}
