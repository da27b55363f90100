/*
 * Drives the settings screen and checks that its clicks reach the stored Settings and the alarm
 * schedule. open() snapshots the stored settings, launches MainActivity and waits for the full
 * list of rows. row() scrolls a row into view and binds it. alarms() filters the shadow
 * AlarmManager's alarms by the reminder named in their intent. The @After method writes the
 * snapshot back. Each test calls open() first, so the snapshot exists before the screen changes
 * anything.
 */
package com.branelor.cleaner.appp.ui.fragments

import app.waitFor
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.cleaner.model.JunkReminderFrequency
import app.cleaner.model.Settings
import app.di.AppComponent
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.ItemSettingsBinding
import com.branelor.cleaner.appp.databinding.LayoutCardAppsBinding
import com.branelor.cleaner.appp.ui.MainActivity
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel.SettingsState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    /**
     * Read anew on every access from the App's generated component.
     */
    private val component get() = (app as App).generatedComponent() as AppComponent
    private val settingsManager get() = component.getSettingsManager()
    /**
     * Set only by open(); restore() checks it first, so a test that fails before open() leaves the
     * store alone.
     */
    private lateinit var original: Settings

    /**
     * first() takes the value the settings flow holds now; runBlocking blocks the test thread
     * until it arrives.
     */
    private fun stored(): Settings = runBlocking { settingsManager.settings.first() }

    /** Launches the app as the launcher does and opens the settings screen. */
    private fun open(): SettingsFragment {
        // Taken before the activity starts, so the values restored later are the ones that held
        // before the screen touched them.
        original = stored()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view != null }
        val screen = host.childFragmentManager.primaryNavigationFragment as SettingsFragment
        // The row indexes used below (2, 3, 5, 6, 10) rely on this full list of 11 rows.
        waitFor { screen.binding.rvApps.adapter?.itemCount == 11 }
        return screen
    }

    /** The row at [position] of the settings list, scrolled into view. */
    private fun SettingsFragment.row(position: Int): ItemSettingsBinding {
        val rows = binding.rvApps
        // RecyclerView binds only rows near the viewport. Scrolling first and waiting for the
        // holder keeps findViewHolderForAdapterPosition from returning null.
        rows.scrollToPosition(position)
        waitFor { rows.findViewHolderForAdapterPosition(position) != null }
        return ItemSettingsBinding.bind(rows.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Alarms aimed at the reminder receiver for [action]. */
    private fun alarms(action: String): List<ShadowAlarmManager.ScheduledAlarm> =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.getStringExtra("autostart_alarm") == action }

    /** Waits until [action] has an alarm that was not among [before]. */
    private fun waitForNewAlarm(action: String, before: List<ShadowAlarmManager.ScheduledAlarm>) =
        waitFor { alarms(action).any { alarm -> before.none { it === alarm } } }

    // The DataStores live as long as the test JVM: leave the values as found for later tests.
    @After
    fun restore() {
        if (::original.isInitialized) runBlocking {
            settingsManager.updateSettings(original)
            // The last-done time of the junk action is not part of Settings, so it is reset on its
            // own, to -1.
            settingsManager.setSelectiveDone("action_junk_file", -1L)
        }
    }

    @Test
    fun reminderSwitchAndJunkFrequencyAreStoredAndRescheduleTheirAlarms() {
        val screen = open()
        val boost = screen.row(6).swSelected
        // Assumes the phone boost reminder is on in the stored settings when the test starts.
        assertTrue(boost.isChecked)
        boost.performClick()
        // The screen reads the view model's flow, so both the store and the flow must show the
        // switch off before the second click turns it on.
        waitFor { !stored().isPhoneBoostReminder && !screen.viewModel.settingsFlow.value.isPhoneBoostReminder }
        // Switched on again: stored, and its alarm set anew.
        val boostAlarms = alarms("action_phone_boost")
        boost.performClick()
        waitFor { stored().isPhoneBoostReminder }
        waitForNewAlarm("action_phone_boost", boostAlarms)

        // Last junk clean 2 days ago, every day: a new frequency sets the alarm for the last clean + its interval.
        val day = 24 * 60 * 60 * 1000L
        val lastClean = System.currentTimeMillis() - 2 * day
        // Set through the manager rather than the screen, giving a known last clean and a starting
        // frequency of every day. copy() leaves original unchanged for restore().
        runBlocking {
            settingsManager.setSelectiveDone("action_junk_file", lastClean)
            settingsManager.updateSettings(original.copy().apply { junkReminderFrequency = JunkReminderFrequency.EVERY_DAY })
        }
        // The test waits for the screen's flow so the dialog opens with every day as the current
        // choice.
        waitFor { screen.viewModel.settingsFlow.value.junkReminderFrequency == JunkReminderFrequency.EVERY_DAY }
        fun choose(position: Int, frequency: JunkReminderFrequency): AlertDialog {
            // Row 5 opens an AlertDialog list. Item 2 is every 7 days and item 3 is never, as the
            // stored values checked below show.
            screen.row(5).root.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // A tap on a list item, with a null view and the position passed as the id.
            dialog.listView.performItemClick(null, position, position.toLong())
            waitFor { stored().junkReminderFrequency == frequency }
            return dialog
        }
        val junkAlarms = alarms("action_junk_file")
        val dialog = choose(2, JunkReminderFrequency.EVERY_7_DAYS)
        waitForNewAlarm("action_junk_file", junkAlarms)
        // within a second: the delay and the time it is added to are read from the clock apart
        assertEquals((lastClean + 7 * day).toDouble(), alarms("action_junk_file").single().triggerAtTime.toDouble(), 1000.0)
        // Choosing an item closes the dialog.
        assertFalse(dialog.isShowing)
        assertEquals("Every 7 days", screen.row(5).tvDescription.text.toString())
        // Never: no junk alarm is left.
        choose(3, JunkReminderFrequency.NEVER)
        waitFor { alarms("action_junk_file").isEmpty() }
    }

    @Test
    fun dndCardStoresStartAndStopAndTheRowShowsTheRange() {
        val screen = open()
        // Row 3 opens the time card over the back card; the card's switch starts off and the first
        // click turns it on.
        screen.row(3).root.performClick()
        waitFor { screen.binding.backCard.visibility == View.VISIBLE }
        val card = screen.binding.timeCard
        assertEquals(View.VISIBLE, card.root.visibility)
        assertFalse(card.swEnable.isChecked)
        card.swEnable.performClick()
        // Taps a label to open the TimePickerDialog, sets the time and presses the positive
        // button, which hands the time to the card.
        fun pick(label: TextView, hour: Int, minute: Int) {
            label.performClick()
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(hour, minute)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(card.tvStartAt, 23, 15)
        pick(card.tvStopAtTime, 6, 45)
        assertEquals("23:15", card.tvStartAtTime.text.toString())
        card.btnOK.performClick()

        // uiState back at WAIT with the card invisible marks that OK has closed the card.
        waitFor { screen.viewModel.uiState.value == SettingsState.WAIT && card.root.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, screen.binding.backCard.visibility)
        val saved = stored()
        // Times are stored as minutes since midnight: 23 × 60 + 15 = 1395 and 6 × 60 + 45 = 405.
        assertEquals(listOf(true, 23 * 60 + 15, 6 * 60 + 45), listOf(saved.isDNDEnabled, saved.dndStart, saved.dndEnd))
        // The row shows both ends with two-digit hours: 405 minutes becomes "06:45".
        waitFor { screen.row(3).tvTime.text.toString() == "23:15 - 06:45" }
        assertTrue(screen.row(3).tvTime.isEnabled)
    }

    @Test
    fun protectedAppsAndIgnoreListCardsStoreTheCheckedApps() {
        // Two apps are installed in the shadow package manager before open(), so the app cards can
        // list them.
        for (name in listOf("Alpha", "Bravo")) {
            val pkg = "com.example.${name.lowercase()}"
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = name; sourceDir = "/data/app/$pkg.apk"; publicSourceDir = sourceDir }
            })
            // A ResolveInfo for the launcher intent makes each app show up when launcher
            // activities are queried.
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher,
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; this.name = "$pkg.Main" } })
        }
        val repository = component.getAppRepository()
        // First emission of the repository's apps for the flag, kept only if checked. The name
        // field holds the package name, as the comparisons below show.
        fun flagged(flag: ItemFlag) = runBlocking { repository.observeApps(flag).first() }.filter { it.isChecked }.map { it.name }
        val screen = open()
        val card: LayoutCardAppsBinding = screen.binding.appCard

        /** Opens the list row at [position], checks [name] in the card and taps Select. */
        fun select(position: Int, name: String) {
            screen.row(position).root.performClick()
            // Waits until the card's list has laid out every adapter item, so the rows read next
            // cover all apps.
            waitFor { card.root.visibility == View.VISIBLE && card.rvApps.visibility == View.VISIBLE && card.rvApps.childCount == card.rvApps.adapter!!.itemCount }
            val rows = (0 until card.rvApps.childCount).map { card.rvApps.getChildAt(it) }
            assertTrue(rows.map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() }.containsAll(listOf("Alpha", "Bravo")))
            // single() also requires exactly one row with that label.
            rows.single { it.findViewById<TextView>(R.id.tvName)!!.text == name }.performClick()
            card.btnBottom.performClick()
            waitFor { screen.viewModel.uiState.value == SettingsState.WAIT && card.root.visibility == View.INVISIBLE }
        }
        select(2, "Alpha")
        waitFor { flagged(ItemFlag.APPLICATION_PROTECTED) == listOf("com.example.alpha") }
        select(10, "Bravo")
        waitFor { flagged(ItemFlag.SCAN_IGNORED) == listOf("com.example.bravo") }
        // Selecting in the ignore list (row 10) leaves the protected-apps flags unchanged.
        assertEquals(listOf("com.example.alpha"), flagged(ItemFlag.APPLICATION_PROTECTED))
    }
}
