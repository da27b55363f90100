/*
 * Drives MainActivity through the first three options of the main screen, end to end. Each option
 * must show a loading screen for a while, list the recently used non-system apps with the
 * protected one unticked, kill the ticked apps and show the done title. On a second visit it must
 * report that the device is already optimized. Apps are installed into Robolectric's package
 * manager with fresh usage stats, usage-stats access is granted, and a shadow records the kills.
 * Frames are paused and the main looper is moved by hand, while IO work runs on real threads.
 * After each test, the settings written by the run are reset.
 */
package app.selection

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponent
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentAppSelectionBinding
import com.branelor.cleaner.appp.databinding.FragmentDoneBinding
import com.branelor.cleaner.appp.databinding.FragmentLoadAppSelectionBinding
import com.branelor.cleaner.appp.databinding.FragmentMainBinding
import com.branelor.cleaner.appp.databinding.FragmentStartBinding
import com.branelor.cleaner.appp.databinding.ItemAppBinding
import com.branelor.cleaner.appp.ui.MainActivity
import com.branelor.cleaner.appp.ui.fragments.DoneFragment
import com.branelor.cleaner.appp.ui.fragments.StartFragment
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment
import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// A tall screen, so that every row of the list is laid out.
@Config(shadows = [AppSelectionScreenTest.KillRecorder::class], qualifiers = "w400dp-h1200dp")
class AppSelectionScreenTest {
    /** ShadowActivityManager keeps only the last killed package; this keeps them all. */
    @Implements(ActivityManager::class)
    class KillRecorder : ShadowActivityManager() {
        @Implementation
        override fun killBackgroundProcesses(packageName: String) {
            killed += packageName
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Installs a launcher app with the given label, flagged as a system app when system is true,
     * and marks it used.
     */
    private fun install(pkg: String, label: String, system: Boolean = false) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = "/data/app/$pkg.apk"; publicSourceDir = sourceDir
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
        used(pkg)
    }

    /** Used a few seconds ago, as the usage-stats service reports it. */
    private fun used(pkg: String) {
        // The stat starts 5 s ago and ends an hour from now, so the interval it covers contains
        // the present moment.
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 5000).setLastTimeStamp(now + 3_600_000).build())
    }

    /** Runs the main looper (coroutine delays, animations) while the IO threads work. */
    private fun waitUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // This is a do-while, so the looper advances at least once before the first check. Each
        // round moves the clock 100 ms and sleeps 5 ms of real time for the IO threads.
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        } while (!what())
    }

    /** The DataStore outlives the test in this process: forget the times recorded here. */
    @After
    fun forgetLastDone() = runBlocking {
        // Setting -1 for each selective action keeps a later test in this process from starting
        // with these actions recorded as done.
        for (action in listOf("action_phone_boost", "action_cpu_cooler", "action_battery_save")) {
            (app.generatedComponent() as AppComponent).getSettingsManager().setSelectiveDone(action, -1L)
        }
    }

    @Test
    fun eachBoostListsRecentAppsKillsTheTickedOnesThenIsOptimized() {
        install("com.example.chat", "Chat")
        install("com.example.maps", "Maps")
        install("com.example.music", "Music")
        install("com.example.vault", "Vault")
        // A system app: it is installed and used, but it must not appear among the four listed
        // rows.
        install("com.example.phone", "Phone", system = true)
        // The app's own package is also recently used, and it is also left out of the list.
        used(app.packageName)
        // Vault is protected, so it is listed but left unticked.
        runBlocking { (app.generatedComponent() as AppComponent).getAppRepository().updateSelected("com.example.vault", true, ItemFlag.APPLICATION_PROTECTED) }
        // Marks usage-stats access as allowed for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

        // Frames run only as the test moves the clock: the loading screen animates without end.
        ShadowChoreographer.setPaused(true)
        // Launched with the launcher intent. The first screen is StartFragment, whose agreement
        // checkbox must be ticked before Start is clicked.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        /** The view of the screen shown, once it is of class F. */
        fun <F : Fragment> screen(type: Class<F>): View? = host.childFragmentManager.primaryNavigationFragment?.takeIf(type::isInstance)?.view
        FragmentStartBinding.bind(screen(StartFragment::class.java)!!).apply { cbAgreement.isChecked = true; btnStart.performClick() }

        // Phone boost, CPU cooler, power saving: the first three options of the main screen.
        for ((option, done) in listOf(0 to "2 apps cleared", 1 to "2 apps frozen", 2 to "2 apps cleared")) {
            fun optionRow() = screen(MainFragment::class.java)?.let { FragmentMainBinding.bind(it).rvMainOptions.findViewHolderForAdapterPosition(option)?.itemView }
            waitUntil { optionRow() != null }
            optionRow()!!.performClick()
            waitUntil { screen(LoadAppSelectionFragment::class.java) != null }
            // 3.5 s later on the fake clock, the loading screen must still be the current
            // destination.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            assertEquals(R.id.loadAppSelectionFragment, nav.currentDestination?.id) // at least 4 s
            val ring = FragmentLoadAppSelectionBinding.bind(screen(LoadAppSelectionFragment::class.java)!!).logo.ivFirstRing

            fun list() = screen(AppSelectionFragment::class.java)?.let(FragmentAppSelectionBinding::bind)
            // The four rows are Chat, Maps, Music and Vault; the system app and this app itself
            // are absent.
            waitUntil { list()?.appCard?.rvApps?.childCount == 4 }
            val binding = list()!!
            val rows = (0 until 4).map { ItemAppBinding.bind(binding.appCard.rvApps.getChildAt(it)) }
            // The loading screen's rings stopped pulsing with it.
            val alpha = ring.alpha
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals(alpha, ring.alpha)
            assertEquals(mapOf("Chat" to true, "Maps" to true, "Music" to true, "Vault" to false),
                rows.associate { it.tvName.text.toString() to it.cbSelected.isChecked })
            // The ring counts the three ticked apps, and unticking Music drops it to 2.
            assertEquals("3", binding.circularProgressBar.tvMain.text.toString())
            rows.first { it.tvName.text.toString() == "Music" }.root.performClick()
            waitUntil { binding.circularProgressBar.tvMain.text.toString() == "2" }

            // Cleared so that only the kills of this round are compared.
            killed.clear()
            binding.appCard.btnBottom.performClick()
            fun doneTitle() = screen(DoneFragment::class.java)?.let { FragmentDoneBinding.bind(it).title.text.toString() }
            // Waits until both the done screen is shown and two kills have been recorded.
            waitUntil { doneTitle() != null && killed.size == 2 }
            assertEquals(setOf("com.example.chat", "com.example.maps"), killed.toSet())
            assertEquals(done, doneTitle())
            // Done was reached from the main screen, so the loading and list screens are no longer
            // on the back stack.
            assertEquals(R.id.mainFragment, nav.previousBackStackEntry?.destination?.id)

            // Done goes back to the main screen by itself; at once the feature is not due again.
            waitUntil { optionRow() != null }
            optionRow()!!.performClick()
            waitUntil { doneTitle() != null }
            // The second visit goes straight from the main screen to done, with no loading or list
            // screen.
            assertEquals("Already optimized", doneTitle())
            assertEquals(R.id.mainFragment, nav.previousBackStackEntry?.destination?.id)
            // Waits for the main screen again, so the next round starts from it.
            waitUntil { optionRow() != null }
        }
    }

    companion object {
        /**
         * A synchronized list, because the shadow appends to it from the app's calls while the
         * test thread reads and clears it.
         */
        val killed: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())
    }
}
