/*
 * Bundles the activity and usage-stats system services taken from the given context with the
 * supplied package manager, so that callers can share one holder.
 */
package app.settings

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager

class SystemServices(
    val context: Context,
    pm: PackageManager,
) {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    val packageManager = pm
}
