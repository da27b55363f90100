/*
 * Checks AppRepository against Robolectric's package manager and a Room database built as in the
 * app. It covers which launcher packages the repository lists, that observeApps emits again when a
 * flag is updated, and that a second repository over the same database keeps the stored flag.
 * Emissions are collected on the IO dispatcher into an unlimited channel, so the test reads them
 * one by one, each with a timeout.
 */
package app.protection.dao

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.room.Room
import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.PackageManagerHolder
import app.settings.SystemServices
import com.branelor.cleaner.appp.db.AppItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Installs the package unless installed is false, then registers a launcher activity for it in
     * either case.
     */
    private fun addLauncherActivity(pkg: String, activity: String, installed: Boolean = true) {
        if (installed) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = "/data/app/$pkg.apk"; publicSourceDir = sourceDir }
            })
        }
        val info = ActivityInfo().apply { packageName = pkg; name = "$pkg.$activity" }
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply { activityInfo = info })
    }

    @Test
    fun registryKeepsFlagsAcrossReinsertAndFlowsFollowUpdates() = runBlocking {
        addLauncherActivity("com.example.game", "Main")
        addLauncherActivity("com.example.game", "Settings") // a second launcher activity
        addLauncherActivity("com.example.mail", "Main")
        addLauncherActivity("com.example.gone", "Main", installed = false) // listed, but its lookup fails
        // As AppComponent builds them.
        val db = Room.databaseBuilder(app, AppItemsDatabase::class.java, "app_items.db").fallbackToDestructiveMigration().build()
        // Each call makes a fresh repository over the same database.
        fun repository() = AppRepository(PackageManagerHolder(app.packageManager), db.appItemDao(), SystemServices(app, app.packageManager))

        val repository = repository()
        // There is one entry per package, in this order. The second game activity adds nothing,
        // the uninstalled package is dropped, and the test app's own package comes last.
        assertEquals(listOf("com.example.game", "com.example.mail", app.packageName), repository.packageNames)
        assertEquals(setOf("com.example.game", "com.example.mail", app.packageName), repository.apps.keys)

        val emissions = Channel<List<AppDatabaseChecked>>(Channel.UNLIMITED)
        // The first receive below gets the list as first observed, before any update.
        val collector = launch(Dispatchers.IO) { repository.observeApps(ItemFlag.APPLICATION_PROTECTED).collect { emissions.send(it) } }
        assertEquals(emptySet<String>(), withTimeout(5000) { emissions.receive() }.filter { it.isChecked }.map { it.name }.toSet())
        repository.updateSelected("com.example.game", true, ItemFlag.APPLICATION_PROTECTED)
        // Only the updated package is checked in the next emission.
        assertEquals(setOf("com.example.game"), withTimeout(5000) { emissions.receive() }.filter { it.isChecked }.map { it.name }.toSet())
        collector.cancel()

        // A second start inserts the same names again; the stored flag stays.
        val checked = repository().observeApps(ItemFlag.APPLICATION_PROTECTED).first().associate { it.name to it.isChecked }
        assertEquals(mapOf("com.example.game" to true, "com.example.mail" to false, app.packageName to false), checked)
        db.close()
    }
}
