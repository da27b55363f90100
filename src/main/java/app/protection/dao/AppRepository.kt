package app.protection.dao

import android.content.Intent
import android.content.pm.PackageManager
import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.AppDatabaseItem
import app.cleaner.model.AppInfo
import app.cleaner.model.AppItem
import app.cleaner.model.PackageManagerHolder
import app.settings.SystemServices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Holds the launcher apps found at construction; packageNames and apps are filled only in init.
 */
class AppRepository(
    private val appInfoFactory: PackageManagerHolder,
    private val dao: AppItemDao,
    private val getApps: SystemServices
) {

    private val packageNames = mutableListOf<String>()
    val apps = mutableMapOf<String, AppInfo>()

    /**
     * runBlocking holds the constructing thread until the query and the insert finish.
     */
    init {
        // Collect the launcher apps and register them in the database before the repository is used
        runBlocking {
            val packageFilter = Intent(Intent.ACTION_MAIN)
            packageFilter.addCategory(Intent.CATEGORY_LAUNCHER)
            val list = getApps.packageManager.queryIntentActivities(packageFilter, 0)

            // A package with several launcher activities is added once per activity.
            list.map { it.activityInfo.packageName }.forEach { addApp(it) }

            dao.insertItems(packageNames.map { AppDatabaseItem(it) })
        }
    }

    private fun addApp(app: String) {
        // Kept even when the lookup below fails, so packageNames can hold names missing from apps.
        packageNames.add(app)

        var info: AppInfo? = null
        try {
            val raw = appInfoFactory.packageManager.getApplicationInfo(app, PackageManager.GET_META_DATA)
            val name = appInfoFactory.packageManager.getApplicationLabel(raw)

            val path = raw.sourceDir
            val publicPath = raw.publicSourceDir
            // File.length returns 0 when the file is missing or unreadable.
            val apkSize = File(publicPath).length()
            val icon = raw.loadIcon(appInfoFactory.packageManager)

            info = AppInfo(raw, name.toString(), path, apkSize, icon)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        info?.let { apps[app] = it }
    }

    fun observeApps(
        selected: ItemFlag
    ): Flow<List<AppDatabaseChecked>> {

        // Each flag reads only the package names gathered in init.
        return when(selected) {
            ItemFlag.PROTECTED -> dao.loadApplicationProtected(packageNames)
            ItemFlag.BOOSTED -> dao.loadGameBoosted(packageNames)
            ItemFlag.IGNORED -> dao.loadScanIgnored(packageNames)
            ItemFlag.CLEARED -> dao.loadNotificationCleared(packageNames)
        }
    }

    suspend fun updateSelected(
        name: String,
        isChecked: Boolean,
        selection: ItemFlag
    ) {
        when(selection) {
            ItemFlag.PROTECTED -> dao.setApplicationProtected(name, isChecked)
            ItemFlag.BOOSTED -> dao.setGameBoosted(name, isChecked)
            ItemFlag.IGNORED -> dao.setScanIgnored(name, isChecked)
            ItemFlag.CLEARED ->  dao.setNotificationCleared(name, isChecked)
        }
    }

    /**
     * Written one at a time, in list order, each as its own dao call.
     */
    suspend fun updateList(list: List<AppItem>, selection: ItemFlag) {
        list.forEach { item ->
            updateSelected(item.name, item.isChecked, selection)
        }
    }
}
