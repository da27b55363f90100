/*
 * Builds the list of recently active, non-system apps and publishes it to the shared view model.
 * Package names come from running services before Android O, or from usage stats otherwise, and a
 * hash set removes duplicates. A name is kept only if the package manager resolves it, it is not a
 * system app and it is not the hard-coded package. Survivors are matched against the first emitted
 * stored-status list and the dao's apps map, then the list, its checked count and its size are
 * written back.
 */
package app.antivirus.coroutines

import android.content.pm.PackageManager
import android.os.Build
import app.cleaner.model.AppItem
import app.util.FragmentUtils.isSystemApp
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.flow.first

suspend fun loadApps(viewModel: AppSelectionSharedViewModel) {
    val systemServices = viewModel.systemServices

    val allPackages = hashSetOf<String>()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        systemServices.activityManager.getRunningServices(Integer.MAX_VALUE)
            .map { allPackages.add(it.service.packageName) }
    } else {
        val currentTime = System.currentTimeMillis()

        // Packages used within the last minute
        val stats = systemServices.usageStatsManager.queryUsageStats(
            0, currentTime - 1000 * 60, currentTime
        )
        stats.map { allPackages.add(it.packageName) }
    }

    val backgroundApps = allPackages
        .toList()
        .filter { packageName ->
            try {
                val applicationInfo =
                    viewModel.packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.GET_META_DATA
                    )
                !applicationInfo.isSystemApp && applicationInfo.packageName != "com.branelor.cleaner.appp"
            } catch (e: PackageManager.NameNotFoundException) {
                // Names the package manager cannot resolve are dropped instead of failing the
                // whole load.
                false
            }
        }

    // Load app status from database
    val appWithStatus = viewModel.dao.loadApplicationProtected(
        backgroundApps
    ).first().map {

        val installedApp = viewModel.dao.apps[it.name]

        // Entries with no match in the apps map become null and are filtered out; AppItem receives
        // the stored isChecked value inverted.
        if (installedApp == null) null else AppItem(
            installedApp,
            it.name,
            !it.isChecked
        )
    }.filterNotNull()


    // Checked items sort first, and the count is read only after apps has been assigned.
    viewModel.apps.value = appWithStatus.sortedByDescending { it.isChecked }
    viewModel.count.value = viewModel.apps.value.count { it.isChecked }

    viewModel.appCount = viewModel.apps.value.size
}
