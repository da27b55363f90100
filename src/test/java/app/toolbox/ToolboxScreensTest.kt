/*
 * Drives the toolbox under Robolectric from a launcher start. The app goes to the main screen and
 * then the toolbox, and each test opens a tool by tapping its row and polling the NavController's
 * current destination. Fake apps are installed into the shadow package manager with launcher
 * activities. A replacement ActivityManager shadow records each package passed to
 * killBackgroundProcesses in a shared list, and tearDown clears that list and
 * ForceStopServiceAccessibility.instance after each test. RecyclerViews are measured and laid out
 * by hand at a fixed size so that their child rows exist to read and click.
 */
package app.toolbox

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.service.ForceStopServiceAccessibility
import com.branelor.cleaner.appp.ui.MainActivity
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ToolboxScreensTest.RecordingActivityManager::class])
class ToolboxScreensTest {
    /** Keeps every package whose background processes the app kills. */
    @Implements(ActivityManager::class)
    class RecordingActivityManager : ShadowActivityManager() {
        @Implementation
        public override fun killBackgroundProcesses(packageName: String) {
            // Packages are appended in call order and repeats are kept; nothing else of the kill
            // happens.
            killed += packageName
        }

        /**
         * The companion list outlives each test in the JVM, which is why tearDown clears it.
         */
        companion object { val killed = mutableListOf<String>() }
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Without this reset, a service instance set by one test would still be visible to the
        // next.
        ForceStopServiceAccessibility.instance = null
        RecordingActivityManager.killed.clear()
    }

    /** A user app with a launcher activity, so the app registry lists it. */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; sourceDir = "/data/app/$pkg.apk"; publicSourceDir = sourceDir }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        // With this MAIN/LAUNCHER filter, launcher queries resolve to "$pkg.Main", the component
        // the game booster test expects to be started.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Runs the main looper's tasks that fall due within the next 100 ms of looper time, so short
     * posted delays advance.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // There are up to 300 rounds of idle plus a 10 ms real sleep: about 3 s of wall time and
        // 30 s of looper time, leaving room for background work between checks.
        repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
        fail("timed out waiting for $what")
    }

    private fun MainActivity.nav(): NavController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Launches the app as the launcher does and opens the toolbox from the main screen. */
    private fun openToolbox(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        activity.nav().navigate(R.id.action_startFragment_to_mainFragment)
        idle()
        activity.nav().navigate(R.id.action_mainFragment_to_toolboxFragment)
        idle()
        return activity
    }

    /**
     * The primary navigation fragment of the host's child manager is the fragment shown for the
     * current destination.
     */
    private fun MainActivity.currentFragment() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun MainActivity.rows(id: Int): List<View> = rows(findViewById<RecyclerView>(id)!!)

    private fun rows(list: RecyclerView): List<View> {
        // At exactly 1080 by 4000 px, only the rows that fit get attached as children, so rows
        // below 4000 px would not be returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Hidden views and blank texts are kept, in depth-first order, so a row's first text is its
     * first TextView whatever it shows.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun MainActivity.tapRow(listId: Int, text: String) =
        rows(listId).first { text in it.texts() }.performClick()

    private fun MainActivity.openTool(title: String, destination: Int) {
        tapRow(R.id.rvToolbox, title)
        // The tap only starts the navigation, so the wait polls until the tool's destination is
        // current.
        waitUntil("$title screen") { nav().currentDestination?.id == destination }
    }

    @Test
    fun toolboxListsItsToolsAndEachOpensItsScreen() {
        // The static instance is set before the toolbox opens, and tearDown resets it to null.
        ForceStopServiceAccessibility.instance = Robolectric.buildService(ForceStopServiceAccessibility::class.java).get()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = openToolbox()
        // Both the order and the count matter: each row's first text is taken as its title.
        assertEquals(listOf("Clean and boost", "App uninstaller", "Deep clean", "Game booster"),
            activity.rows(R.id.rvToolbox).map { it.texts().first() })
        // "Clean and boost" is listed above but not opened in this loop.
        for ((title, destination) in listOf("App uninstaller" to R.id.appUninstallFragment, "Deep clean" to R.id.deepCleanFragment, "Game booster" to R.id.gameBoosterFragment)) {
            activity.openTool(title, destination)
            // Each tool screen's back button must return to the toolbox before the next title can
            // be tapped there.
            activity.findViewById<View>(R.id.btnBack)!!.performClick()
            waitUntil("toolbox again") { activity.nav().currentDestination?.id == R.id.toolboxFragment }
        }
    }

    @Test
    fun uninstallingTwoTickedAppsEndsOnDoneOnceBothRequestsReturn() {
        install("com.example.one", "One")
        install("com.example.two", "Two")
        val activity = openToolbox()
        activity.openTool("App uninstaller", R.id.appUninstallFragment)
        // The list fills in after the screen opens, so the test waits for the second app's row
        // before tapping any row.
        waitUntil("the app list") { activity.rows(R.id.rvApps).any { "Two" in it.texts() } }
        activity.tapRow(R.id.rvApps, "One")
        activity.tapRow(R.id.rvApps, "Two")
        activity.findViewById<TextView>(R.id.btnBottom)!!.performClick()

        // Each call pops the next started-for-result request, and the set comparison ignores their
        // order.
        val requests = listOf(shadowOf(activity).nextStartedActivityForResult, shadowOf(activity).nextStartedActivityForResult)
        assertEquals(setOf("package:com.example.one", "package:com.example.two"), requests.map { it.intent.dataString }.toSet())
        assertTrue(requests.all { it.intent.action == Intent.ACTION_UNINSTALL_PACKAGE })
        shadowOf(activity).receiveResult(requests[0].intent, Activity.RESULT_OK, null)
        idle()
        // After only one of the two results, the screen stays on the uninstaller.
        assertEquals(R.id.appUninstallFragment, activity.nav().currentDestination?.id)
        shadowOf(activity).receiveResult(requests[1].intent, Activity.RESULT_OK, null)
        waitUntil("the done screen") { activity.nav().currentDestination?.id == R.id.doneFragment }
        // The count of 2 matches the two RESULT_OK results received.
        assertEquals("2 items deleted", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun chosenGameIsKeptAndTappingItKillsUnprotectedAppsAndLaunchesIt() {
        install("com.example.game", "Game")
        install("com.example.mail", "Mail")
        install("com.example.bank", "Bank")
        ForceStopServiceAccessibility.instance = Robolectric.buildService(ForceStopServiceAccessibility::class.java).get()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = openToolbox()
        activity.openTool("Game booster", R.id.gameBoosterFragment)
        var booster = activity.currentFragment() as GameBoosterFragment
        // Before any game is chosen, the grid holds a single tile, which the next line taps.
        waitUntil("the \"+\" tile") { rows(booster.binding.rvApps).size == 1 }
        rows(booster.binding.rvApps)[0].performClick()
        val card = booster.binding.appCard
        waitUntil("the game card") { card.layout.visibility == View.VISIBLE && rows(card.rvApps).isNotEmpty() }
        rows(card.rvApps).first { "Game" in it.texts() }.performClick()
        card.btnBottom.performClick()
        // The card is hidden with INVISIBLE, not GONE, once the choice is saved.
        waitUntil("the card to close") { card.layout.visibility == View.INVISIBLE }

        // Back leaves the screen; opening it again shows the stored game.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("toolbox again") { activity.nav().currentDestination?.id == R.id.toolboxFragment }
        activity.openTool("Game booster", R.id.gameBoosterFragment)
        booster = activity.currentFragment() as GameBoosterFragment
        // Two tiles means the stored game has joined the first tile, and the game is the one at
        // index 1, tapped below.
        waitUntil("the stored game") { rows(booster.binding.rvApps).size == 2 }

        // Marking Bank as APPLICATION_PROTECTED through the view model's DAO is what the last
        // assertion relies on to keep it off the kill list.
        runBlocking { booster.viewModel.dao.updateSelected("com.example.bank", true, ItemFlag.APPLICATION_PROTECTED) }
        rows(booster.binding.rvApps)[1].performClick()
        // The peek does not consume the intent, so nextStartedActivity below still returns it.
        waitUntil("the game's start") { shadowOf(app).peekNextStartedActivity()?.`package` == "com.example.game" }
        assertEquals(ComponentName("com.example.game", "com.example.game.Main"), shadowOf(app).nextStartedActivity.component)
        assertEquals("Game is boosted", ShadowToast.getTextOfLatestToast())
        // The game is also killed before its launch, along with the unprotected Mail app.
        assertTrue(RecordingActivityManager.killed.containsAll(listOf("com.example.game", "com.example.mail")))
        assertTrue("com.example.bank" !in RecordingActivityManager.killed)
    }

    @Test
    fun imageCardOpensTheDuplicateImagesFoundOnStorage() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "DCIM").mkdirs()
        // a.jpg and b.jpg share the same bytes in different folders, while c.png has content of
        // its own and so no copy.
        File(root, "DCIM/a.jpg").writeText("same picture")
        File(root, "Download/b.jpg").apply { parentFile!!.mkdirs() }.writeText("same picture")
        File(root, "DCIM/c.png").writeText("another picture")
        val activity = openToolbox()
        activity.openTool("Deep clean", R.id.deepCleanFragment)
        activity.tapRow(R.id.rvDeepCleanOptions, "Duplicate images")
        waitUntil("the result screen") { activity.nav().currentDestination?.id == R.id.deepCleanResultFragment }
        // Three rows means one group header plus one row for each of the two copies, with no group
        // for c.png.
        waitUntil("the duplicates") { activity.rows(R.id.rvApps).size == 3 }
        val rows = activity.rows(R.id.rvApps).map { it.texts() }
        // The header row holds a single text, which single() also checks.
        assertEquals("Group 1: 2 copies", rows[0].single())
        assertEquals(setOf("a.jpg", "b.jpg"), setOf(rows[1][0], rows[2][0]))
    }
}
