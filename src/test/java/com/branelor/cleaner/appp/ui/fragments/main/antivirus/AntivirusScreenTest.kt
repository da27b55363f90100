/*
 * Tests the antivirus scan screen against fake launcher apps. Each app's APK is a real one-entry
 * zip under filesDir, some holding the EICAR test string, some with granted permissions. The first
 * scan() of a test builds MainActivity and navigates to the load screen. Later calls only wait
 * until the results destination is current again, so a rescan started from the screen runs in the
 * same activity. listed() and open() read the shared apps card that a card's "check out" link
 * fills.
 */
package com.branelor.cleaner.appp.ui.fragments.main.antivirus

import app.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.protection.dao.ItemFlag
import app.ui.dialog.AppDetailDialog
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.LayoutAntivirusCardBinding
import com.branelor.cleaner.appp.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AntivirusScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    /**
     * The standard EICAR antivirus test string, with \\ and \$ escaped so Kotlin keeps the text
     * literal.
     */
    private val eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    /** A launcher app whose APK holds the EICAR test file when [infected], with [granted] permissions. */
    private fun install(label: String, infected: Boolean, vararg granted: String) {
        val pkg = "com.example.${label.lowercase()}"
        val apk = File(app.filesDir, "$pkg.apk")
        // Infected apps get the test string under assets/; the others get different content under
        // classes.dex.
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry(if (infected) "assets/eicar.com" else "classes.dex"))
            it.write((if (infected) eicar else "dex\n035").toByteArray())
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "1.$label"
            requestedPermissions = arrayOf(*granted)
            // Same length as the permission array, every entry GRANTED, so each requested
            // permission counts as granted.
            requestedPermissionsFlags = IntArray(granted.size) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; publicSourceDir = apk.path
            }
        })
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
    }

    /** Launches the app as the launcher does and runs the antivirus scan; returns the results screen. */
    private fun scan(): AntivirusFragment {
        // JUnit makes a new instance for each test, so each test builds its own activity on its
        // first scan.
        if (!::main.isInitialized) {
            main = Robolectric.buildActivity(MainActivity::class.java, Intent(launcher)).setup().get()
            nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            nav.navigate(R.id.loadAntivirusFragment)
        }
        // Both the first navigation and the rescan button go through the load screen, which moves
        // on to the results when the scan ends.
        waitFor { nav.currentDestination?.id == R.id.antivirusFragment }
        return screen()
    }

    /**
     * Looked up again each time, since a rescan puts a new fragment instance in place.
     */
    private fun screen() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as AntivirusFragment

    private fun AntivirusFragment.listed(card: LayoutAntivirusCardBinding): List<String> {
        // The card's link fills the shared apps card with that card's apps.
        card.tvCheckOut.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // a layout pass
        val rows = binding.appCard.rvApps
        // Every adapter item must be laid out before the rows are read by child index.
        waitFor { rows.childCount == rows.adapter!!.itemCount }
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString() }
    }

    /** Taps the app's row and returns the detail dialog's shown view. */
    private fun AntivirusFragment.open(card: LayoutAntivirusCardBinding, name: String): View {
        val rows: RecyclerView = binding.appCard.rvApps
        listed(card)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvName)!!.text == name }.performClick()
        // The detail dialog is a DialogFragment added to the activity's fragment manager.
        waitFor { main.supportFragmentManager.fragments.any { it is AppDetailDialog } }
        val shown = (main.supportFragmentManager.fragments.single { it is AppDetailDialog } as AppDetailDialog).dialog!!
        assertEquals(name, shown.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("1.$name", shown.findViewById<TextView>(R.id.tvVersionNumber)!!.text.toString())
        // The decor view lets the caller find the dialog's action buttons.
        return shown.window!!.decorView
    }

    @Test
    fun scanListsTheDangerousAndTheInfectedAppInTheirCards() {
        // Going by the assertions: CAMERA makes Alpha dangerous, Bravo is infected, Clean with
        // only INTERNET is not an issue, and Ignored is left out by its flag, so 2 issues in all.
        install("Alpha", false, Manifest.permission.CAMERA)
        install("Bravo", true)
        install("Clean", false, Manifest.permission.INTERNET)
        install("Ignored", true, Manifest.permission.READ_SMS)
        val repository = ((app as App).generatedComponent() as AppComponent).getAppRepository()
        // The SCAN_IGNORED flag is set before the scan starts, so the scan already sees it.
        runBlocking { repository.updateSelected("com.example.ignored", true, ItemFlag.SCAN_IGNORED) }

        val screen = scan()
        assertEquals("2 issues found", screen.binding.layoutHeader.tvDescription.text.toString())
        assertEquals("1", screen.binding.cardDangerous.tvTitleCount.text.toString())
        assertEquals("1", screen.binding.cardVirus.tvTitleCount.text.toString())
        assertEquals(listOf("Alpha"), screen.listed(screen.binding.cardDangerous))
        assertEquals(listOf("Bravo"), screen.listed(screen.binding.cardVirus))
    }

    @Test
    fun whitelistAndUninstallRemoveTheRowsAndTheLastLeadsToDone() {
        install("Alpha", false, Manifest.permission.CAMERA)
        install("Bravo", true, Manifest.permission.RECORD_AUDIO) // dangerous and infected: one item
        // The dangerous card holds Alpha and Charlie; Bravo appears only in the virus card, making
        // 3 issues.
        install("Charlie", false, Manifest.permission.READ_SMS)
        var screen = scan()
        assertEquals("3 issues found", screen.binding.layoutHeader.tvDescription.text.toString())

        screen.open(screen.binding.cardDangerous, "Alpha").findViewById<View>(R.id.tvAddToWhitelist)!!.performClick()
        // Whitelisting Alpha drops the dangerous count from 2 to 1.
        waitFor { screen.binding.cardDangerous.tvTitleCount.text == "1" }
        assertEquals(listOf("Charlie"), screen.listed(screen.binding.cardDangerous))

        screen.binding.btnBottom.performClick() // scan again: the whitelisted app is skipped
        // Runs the pending navigation; the assertion checks that the load screen is current before
        // scan() waits for the results.
        ShadowLooper.idleMainLooper() // the load screen starts the scan; its results wait for it
        assertEquals(R.id.loadAntivirusFragment, nav.currentDestination?.id)
        screen = scan()
        // Bravo and Charlie remain; the whitelisted Alpha is not scanned.
        assertEquals("2 issues found", screen.binding.layoutHeader.tvDescription.text.toString())
        assertEquals(listOf("Charlie"), screen.listed(screen.binding.cardDangerous))

        screen.open(screen.binding.cardVirus, "Bravo").findViewById<View>(R.id.tvUninstall)!!.performClick()
        // The uninstall is started for a result; receiveResult hands back RESULT_OK as if the
        // system had removed the app.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.intent.action)
        assertEquals("package:com.example.bravo", request.intent.dataString)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor { screen.binding.cardVirus.tvTitleCount.text == "0" }
        // Only Charlie is left.
        assertEquals("1 issues found", screen.binding.layoutHeader.tvDescription.text.toString())

        screen.open(screen.binding.cardDangerous, "Charlie").findViewById<View>(R.id.tvAddToWhitelist)!!.performClick()
        // Whitelisting the last issue leads to the done screen, whose title arrives as a
        // navigation argument.
        waitFor { nav.currentDestination?.id == R.id.doneFragment }
        assertEquals("Your phone is protected", nav.currentBackStackEntry!!.arguments!!.getString("title"))
    }
}
