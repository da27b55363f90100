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
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentAppSelectionBinding
import com.branelor.cleaner.appp.databinding.FragmentDoneBinding
import com.branelor.cleaner.appp.databinding.FragmentMainBinding
import com.branelor.cleaner.appp.databinding.FragmentStartBinding
import com.branelor.cleaner.appp.databinding.ItemAppBinding
import com.branelor.cleaner.appp.ui.MainActivity
import kotlinx.coroutines.runBlocking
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
        // Used a few seconds ago, as the usage-stats service reports it.
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 5000).setLastTimeStamp(now + 3_600_000).build())
    }

    /** Runs the main looper (coroutine delays, animations) while the IO threads work. */
    private fun waitUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun eachBoostListsRecentAppsKillsTheTickedOnesThenIsOptimized() {
        install("com.example.chat", "Chat")
        install("com.example.maps", "Maps")
        install("com.example.music", "Music")
        install("com.example.vault", "Vault")
        install("com.example.phone", "Phone", system = true)
        runBlocking { (app.generatedComponent() as AppComponent).cleanerUseCase.updateSelected("com.example.vault", true, ItemFlag.APPLICATION_PROTECTED) }
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        FragmentStartBinding.bind(screen()).apply { cbAgreement.isChecked = true; btnStart.performClick() }

        // Phone boost, CPU cooler, power saving: the first three options of the main screen.
        for ((option, done) in listOf(0 to "2 apps cleared", 1 to "2 apps frozen", 2 to "2 apps cleared")) {
            waitUntil { nav.currentDestination?.id == R.id.mainFragment }
            fun tapOption() = FragmentMainBinding.bind(screen()).rvMainOptions.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
            tapOption()
            waitUntil { nav.currentDestination?.id == R.id.loadAppSelectionFragment }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            assertEquals(R.id.loadAppSelectionFragment, nav.currentDestination?.id) // at least 4 s

            waitUntil { nav.currentDestination?.id == R.id.appSelectionFragment && FragmentAppSelectionBinding.bind(screen()).appCard.rvApps.childCount == 4 }
            val binding = FragmentAppSelectionBinding.bind(screen())
            val rows = (0 until 4).map { ItemAppBinding.bind(binding.appCard.rvApps.getChildAt(it)) }
            assertEquals(mapOf("Chat" to true, "Maps" to true, "Music" to true, "Vault" to false),
                rows.associate { it.tvName.text.toString() to it.cbSelected.isChecked })
            assertEquals("3", binding.circularProgressBar.tvMain.text.toString())
            rows.first { it.tvName.text.toString() == "Music" }.root.performClick()
            waitUntil { binding.circularProgressBar.tvMain.text.toString() == "2" }

            killed.clear()
            binding.appCard.btnBottom.performClick()
            waitUntil { nav.currentDestination?.id == R.id.doneFragment && killed.size == 2 }
            assertEquals(setOf("com.example.chat", "com.example.maps"), killed.toSet())
            assertEquals(done, screen().let(FragmentDoneBinding::bind).title.text.toString())
            assertEquals(R.id.mainFragment, nav.previousBackStackEntry?.destination?.id)

            // Done goes back to the main screen by itself; at once the feature is not due again.
            waitUntil { nav.currentDestination?.id == R.id.mainFragment }
            tapOption()
            waitUntil { nav.currentDestination?.id == R.id.doneFragment }
            assertEquals("Already optimized", screen().let(FragmentDoneBinding::bind).title.text.toString())
            assertEquals(R.id.mainFragment, nav.previousBackStackEntry?.destination?.id)
        }
    }

    companion object {
        val killed: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())
    }
}
