/*
 * Launches MainActivity from a launcher intent under Robolectric and follows the start flow. Start
 * needs the agreement ticked, and the main screen then shows the options and the memory figure.
 * The start sets up the reminders, the service and one package receiver. A `destination` extra
 * opens that feature. A refused usage-access request, or one left open when the activity is
 * destroyed, is also covered, as is the Done screen returning to main. Helpers read shown texts,
 * tap Start, set the usage-stats app op and poll the main looper with a 5 s wall-clock limit.
 */
package com.branelor.cleaner.appp.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.cleaner.model.BoostType
import app.di.AppComponent
import app.ui.dialog.PermissionDialog
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.service.PackageReceiver
import com.branelor.cleaner.appp.service.ServiceManager
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Launches the app as the launcher does, with an optional `destination` extra. */
    private fun launched(destination: String? = null): ActivityController<MainActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, MainActivity::class.java.name)
        if (destination != null) intent.putExtra("destination", destination)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun launch(destination: String? = null): MainActivity = launched(destination).get()

    /**
     * idle(0) runs only the tasks already due, while a larger value moves the looper clock
     * forward.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Hidden subtrees and blank texts are skipped, so only what the screen shows is listed.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun Activity.texts() = window.decorView.texts()

    /** Ticks the agreement (or not) and taps Start. */
    private fun MainActivity.start(tick: Boolean) {
        // performClick toggles the checkbox, so ticking twice would clear it.
        if (tick) findViewById<View>(R.id.cbAgreement)!!.performClick()
        findViewById<View>(R.id.btnStart)!!.performClick()
        idle()
    }

    /**
     * The usage-stats op is set for this app's uid and package: MODE_ALLOWED grants usage access
     * and MODE_IGNORED refuses it.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun launchShowsTheAgreementAndStartNeedsTheTick() {
        // 3 of 4 GiB in use.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            // 4L shl 30 is 4 GiB total and 1 GiB is free, so 3/4 is used, the 75 percent checked
            // below.
            totalMem = 4L shl 30
            availMem = 1L shl 30
        })
        val activity = launch()
        assertEquals(R.id.startFragment, activity.nav.currentDestination?.id)
        assertTrue(activity.texts().contains(app.getString(R.string.start_agreement)))

        activity.start(tick = false)
        // Without the tick, Start only shows the toast and stays on the start screen.
        assertEquals("Check agreement", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.startFragment, activity.nav.currentDestination?.id)

        activity.start(tick = true)
        assertEquals(R.id.mainFragment, activity.nav.currentDestination?.id)
        val texts = activity.texts()
        for (option in listOf("Phone boost", "CPU cooler", "Power saving", "Junk files", "Antivirus", "Game booster", "Toolbox", "Personal")) {
            assertTrue(option, texts.contains(option))
        }
        // The "percent used" header runs up to the view model's figure.
        idle(1000)
        assertEquals("75", activity.findViewById<TextView>(R.id.percentUsed)!!.text.toString())

        // The start schedules the four reminders, starts the reminders' service and registers one
        // package receiver, also when the activity is created again.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitUntil { alarms.scheduledAlarms.size == 4 }
        // nextStartedService returns the earliest service start not yet read.
        assertEquals(ServiceManager::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // This second launch must not register another package receiver.
        launch()
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example"))
        // Only PackageReceiver instances among the matching receivers are counted.
        assertEquals(1, shadowOf(app).getReceiversForIntent(added).count { it is PackageReceiver })
    }

    @Test
    fun aLaunchWithDestinationOpensThatFeature() {
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Due: never done before (the DataStores outlive a test in this JVM).
        runBlocking { ((app as App).generatedComponent() as AppComponent).getSettingsManager().setSelectiveDone("action_phone_boost", 0) }
        val activity = launch(destination = "PHONE_BOOST")
        activity.start(tick = true)
        // The loading screen, or already the list after it.
        assertTrue(activity.nav.currentDestination?.id in setOf(R.id.loadAppSelectionFragment, R.id.appSelectionFragment))
        val selection = ViewModelProvider(activity).get(AppSelectionSharedViewModel::class.java)
        // The shared view model's selection type shows the extra reached the phone boost flow.
        assertEquals(BoostType.PHONE_BOOST, selection.selectionInfo.type)
        // The static destination is null once it has been used.
        assertNull(MainActivity.destination)
    }

    @Test
    fun aRefusedPermissionToastsAndStays() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val activity = launch()
        activity.start(tick = true)
        activity.findViewById<ViewGroup>(R.id.rvMainOptions)!!.getChildAt(1).performClick() // CPU cooler
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        assertEquals(app.getString(R.string.permission_usage_access_name), dialog.binding.title.text.toString())
        dialog.binding.permit.performClick()
        idle()
        // The system screen comes back without the access granted.
        val settings = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == Settings.ACTION_USAGE_ACCESS_SETTINGS }
        // The result comes back as RESULT_CANCELED while the op is still MODE_IGNORED.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Please, grant all needed permissions", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun closingTheAppUnderAnOpenPermissionDialogEndsTheRequestQuietly() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val errors = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Uncaught exceptions on this thread are collected here, and the finally block restores
        // the previous handler even when an assertion fails.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val controller = launched()
            controller.get().start(tick = true)
            controller.get().findViewById<ViewGroup>(R.id.rvMainOptions)!!.getChildAt(1).performClick() // CPU cooler
            idle()
            assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().size)
            // The activity is torn down while the permission dialog is still showing.
            controller.pause().stop().destroy()
            idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing against an empty list puts any caught throwables into the failure message.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun doneReturnsToMainAfterItsAnimation() {
        val activity = launch()
        activity.start(tick = true)
        // The test navigates straight to Done with a title argument, without going through a
        // feature.
        activity.nav.navigate(R.id.doneFragment, bundleOf("title" to "3 items deleted"))
        idle()
        assertTrue(activity.texts().contains("3 items deleted"))
        // This advances 2650 ms of looper time, enough for Done to finish and return to main.
        idle(250 + 1500 + 800 + 100)
        assertEquals(R.id.mainFragment, activity.nav.currentDestination?.id)
        // No ad ever loads (stand-in): the main screen's banner slot holds the (empty) ad view, and
        // the code's no-ad path after Done shows its toast, once.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.bannerAds)!!.childCount)
        // Exactly one toast has been shown in this test, and it is the no-ad one.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Ad wasn't loaded.", ShadowToast.getTextOfLatestToast())
    }
}
