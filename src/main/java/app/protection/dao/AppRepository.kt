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
 * Holds the launcher apps found at construction; addPackage and removePackage keep them in step.
 */
class AppRepository(
    private val packageManagerHolder: PackageManagerHolder,
    private val dao: AppItemDao,
    private val systemServices: SystemServices
) {

    val packageNames = mutableListOf<String>()
    val apps = mutableMapOf<String, AppInfo>()

    /**
     * runBlocking holds the constructing thread until the query and the insert finish.
     */
    init {
        // Collect the launcher apps and register them in the database before the repository is used
        runBlocking {
            val packageFilter = Intent(Intent.ACTION_MAIN)
            packageFilter.addCategory(Intent.CATEGORY_LAUNCHER)
            val launchers = systemServices.packageManager.queryIntentActivities(packageFilter, 0)

            launchers.map { it.activityInfo.packageName }.forEach { addApp(it) }

            dao.insertItems(packageNames.map { AppDatabaseItem(it) })
        }
    }

    private fun addApp(packageName: String) {
        var info: AppInfo? = null
        try {
            val applicationInfo = packageManagerHolder.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val name = packageManagerHolder.packageManager.getApplicationLabel(applicationInfo)

            val path = applicationInfo.sourceDir
            val publicPath = applicationInfo.publicSourceDir
            // File.length returns 0 when the file is missing or unreadable.
            val apkSize = File(publicPath).length()
            val icon = applicationInfo.loadIcon(packageManagerHolder.packageManager)

            info = AppInfo(applicationInfo, name.toString(), path, apkSize, icon)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // A package that is gone is skipped; one that is already known is only refreshed.
        info?.let { if (apps.put(packageName, it) == null) packageNames.add(packageName) }
    }

    /**
     * Registers one installed package, if it has a launcher activity, as init does for each.
     */
    suspend fun addPackage(name: String) {
        val launchers = systemServices.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        if (launchers.none { it.activityInfo.packageName == name }) return
        addApp(name)
        if (name in apps) dao.insertItems(listOf(AppDatabaseItem(name)))
    }

    /**
     * Forgets one package and drops its row, flags included.
     */
    suspend fun removePackage(name: String) {
        packageNames.remove(name)
        apps.remove(name)
        dao.deleteItem(name)
    }

    /**
     * The stored APPLICATION_PROTECTED flag of each given name that has a row.
     */
    fun loadApplicationProtected(names: List<String>): Flow<List<AppDatabaseChecked>> = dao.loadApplicationProtected(names)

    fun observeApps(
        selected: ItemFlag
    ): Flow<List<AppDatabaseChecked>> {

        // Each flag reads only the package names known at this call.
        return when(selected) {
            ItemFlag.APPLICATION_PROTECTED -> dao.loadApplicationProtected(packageNames)
            ItemFlag.GAME_BOOSTED -> dao.loadGameBoosted(packageNames)
            ItemFlag.SCAN_IGNORED -> dao.loadScanIgnored(packageNames)
            ItemFlag.NOTIFICATION_CLEARED -> dao.loadNotificationCleared(packageNames)
        }
    }

    suspend fun updateSelected(
        name: String,
        isChecked: Boolean,
        selection: ItemFlag
    ) {
        when(selection) {
            ItemFlag.APPLICATION_PROTECTED -> dao.setApplicationProtected(name, isChecked)
            ItemFlag.GAME_BOOSTED -> dao.setGameBoosted(name, isChecked)
            ItemFlag.SCAN_IGNORED -> dao.setScanIgnored(name, isChecked)
            ItemFlag.NOTIFICATION_CLEARED ->  dao.setNotificationCleared(name, isChecked)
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
