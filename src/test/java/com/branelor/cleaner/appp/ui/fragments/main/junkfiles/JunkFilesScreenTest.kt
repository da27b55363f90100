/*
 * Tests the junk files flow from the start screen: files are written to Robolectric's external
 * storage, storage permissions and all-files access are granted, and the main screen's junk entry
 * is opened. scanned() returns once the grouped result is laid out. rows() turns it into "[group]"
 * headers and file names, and tick() checks a file's box. The tests then check the groups, the
 * deletion of ticked files, and the toast when nothing is ticked.
 */
package com.branelor.cleaner.appp.ui.fragments.main.junkfiles

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.main.adapter.AppGroupViewHolder
import app.main.adapter.JunkFilesViewHolder
import app.di.AppComponent
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentDoneBinding
import com.branelor.cleaner.appp.databinding.FragmentJunkFilesBinding
import com.branelor.cleaner.appp.databinding.FragmentStartBinding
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** Junk files from the main screen: scan, grouped result, Clean. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that every row of the result is laid out.
@Config(qualifiers = "w400dp-h1600dp")
class JunkFilesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val root = Environment.getExternalStorageDirectory()
    private val download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Keyed by path under the storage root; report.pdf is placed through the public downloads
     * directory. notes.txt is expected in no group.
     */
    private val files = listOf("a.apk", "Apps/b.apk", "Movies/big.mp4", "notes.txt").associateWith { File(root, it) } +
        ("Download/report.pdf" to File(download, "report.pdf"))
    private lateinit var host: NavHostFragment

    /**
     * Polls for up to 20 seconds. Each round advances the main looper by 100 ms and sleeps 5 ms so
     * background work can progress, then fails with "timed out".
     */
    private fun waitUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Until [destination] is shown: its fragment is resumed. */
    private fun waitFor(destination: Int) = waitUntil {
        val shown = host.childFragmentManager.primaryNavigationFragment
        host.navController.currentDestination?.id == destination && shown?.isResumed == true &&
            shown.javaClass.name == (host.navController.currentDestination as FragmentNavigator.Destination).className
    }

    private fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * Keys of the files still on disk.
     */
    private fun existing() = files.filterValues { it.exists() }.keys

    /** Writes the files, opens Junk files from the main screen and waits for the scan's result. */
    private fun scanned(): FragmentJunkFilesBinding {
        // Every file gets 4 bytes; big.mp4 is then grown to 11 × 1024 × 1024 = 11,534,336 bytes,
        // the only file expected under Large Files.
        files.values.forEach { it.parentFile!!.mkdirs(); it.writeText("junk") }
        RandomAccessFile(files.getValue("Movies/big.mp4"), "rw").use { it.setLength(11L * 1024 * 1024) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // All-files access, as Environment.isExternalStorageManager() reads it.
        ShadowEnvironment.addExternalDir("emulated")
        // Maps this uid to the app's package, so the app-op mode set next applies to this uid and
        // package pair.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start screen needs the agreement ticked before Start leads on to the main screen.
        FragmentStartBinding.bind(screen()).apply { cbAgreement.isChecked = true; btnStart.performClick() }
        waitFor(R.id.mainFragment)
        // Adapter position 3 of the main options opens junk files.
        screen().requireViewById<RecyclerView>(R.id.rvMainOptions).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor(R.id.junkFilesFragment)
        val binding = FragmentJunkFilesBinding.bind(screen())
        // The result is ready once the bottom button shows and the list has rows.
        waitUntil { binding.appCard.btnBottom.visibility == View.VISIBLE && binding.appCard.rvApps.childCount > 0 }
        return binding
    }

    /** The result rows in order: a group header as "[title]", a file by its name. */
    private fun rows(binding: FragmentJunkFilesBinding) = (0 until binding.appCard.rvApps.childCount).map {
        when (val holder = binding.appCard.rvApps.getChildViewHolder(binding.appCard.rvApps.getChildAt(it))) {
            is AppGroupViewHolder -> "[" + holder.binding.tvName.text + "]"
            else -> (holder as JunkFilesViewHolder).binding.tvName.text.toString()
        }
    }

    private fun tick(binding: FragmentJunkFilesBinding, name: String) {
        val list = binding.appCard.rvApps
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<JunkFilesViewHolder>()
            .first { it.binding.tvName.text.toString() == name }.binding.cbSelected.performClick()
        // Idles the main looper so the tick is processed before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theScanShowsThreeGroupsHoldingExactlyTheJunk() {
        val binding = scanned()

        // Folds over the rows carrying the last header seen: a header opens an empty set, a file
        // joins the last header's set. For example, "[APK]", "a.apk", "b.apk" gives "[APK]" →
        // {a.apk, b.apk}.
        val groups = rows(binding).fold(mutableMapOf<String, MutableSet<String>>() to "") { (map, last), row ->
            if (row.startsWith("[")) map.apply { put(row, mutableSetOf()) } to row else map.apply { getValue(last) += row } to last
        }.first
        assertEquals(mapOf("[APK]" to setOf("a.apk", "b.apk"), "[Download]" to setOf("report.pdf"), "[Large Files]" to setOf("big.mp4")), groups)
    }

    @Test
    fun cleanDeletesTheTickedFilesAndShowsDone() {
        val binding = scanned()
        tick(binding, "b.apk")
        tick(binding, "report.pdf")
        binding.appCard.btnBottom.performClick()

        waitFor(R.id.doneFragment)
        // Only the two ticked files are gone; unticked and ungrouped files stay.
        assertEquals(setOf("a.apk", "Movies/big.mp4", "notes.txt"), existing())
        assertEquals("2 items deleted", FragmentDoneBinding.bind(screen()).title.text.toString())
        // The junk reminder counts from this clean.
        waitUntil { !runBlocking { ((app as App).generatedComponent() as AppComponent).getSettingsManager().isActionDue("action_junk_file") } }
    }

    @Test
    fun cleanWithNothingTickedOnlyShowsTheToast() {
        val binding = scanned()
        // With nothing ticked, Clean only shows a toast: no file is removed and the screen does
        // not change.
        binding.appCard.btnBottom.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.junk_files_select_one), ShadowToast.getTextOfLatestToast())
        assertEquals(files.keys, existing())
        assertEquals(R.id.junkFilesFragment, host.navController.currentDestination?.id)
    }
}
