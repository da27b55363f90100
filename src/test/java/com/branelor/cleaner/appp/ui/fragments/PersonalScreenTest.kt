/*
 * Drives the personal screen under Robolectric. It backdates the install time in the shadow
 * package manager, then launches MainActivity the way the launcher does and navigates its nav host
 * to the personal destination. It checks the header's day count and then clicks the four list
 * rows. The Feedback, Upgrade and Share rows are each checked through the shadow activity's next
 * started intent. The Settings row goes last because its click leaves the screen.
 */
package com.branelor.cleaner.appp.ui.fragments

import app.waitFor
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.MainActivity
import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PersonalScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun personalShowsDaysSinceInstallAndItsRowsOpenSettingsFeedbackStoreAndShare() {
        // Installed two days and an hour ago: the third day has begun.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis() - TimeUnit.HOURS.toMillis(49)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.personalFragment)
        // navigate() is not assumed to take effect at once: polls until the primary fragment is a
        // PersonalFragment with a view.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? PersonalFragment)?.view != null }
        val screen = host.childFragmentManager.primaryNavigationFragment as PersonalFragment
        assertEquals("Protecting your phone for 3 days", screen.binding.layoutHeader.tvDescription.text.toString())
        val rows = screen.binding.rvSettings
        // The rows come from the list's adapter and are laid out after the header, so the test
        // waits for all four children before clicking them by index.
        waitFor { rows.childCount == 4 }
        val store = "https://play.google.com/store/apps/details?id=com.branelor.cleaner.appp"

        rows.getChildAt(1).performClick() // Feedback
        // nextStartedActivity takes the intent off the shadow's queue, so each later call sees
        // only the intent started by its own click.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the mail intent in EXTRA_INTENT; action, type and recipients are
        // checked on that inner intent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        rows.getChildAt(2).performClick() // Upgrade
        val upgrade = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, upgrade.action)
        assertEquals(Uri.parse(store), upgrade.data)

        rows.getChildAt(3).performClick() // Share
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("Check out the App at: $store", share.getStringExtra(Intent.EXTRA_TEXT))

        rows.getChildAt(0).performClick() // Settings
        // The destination id changes on navigate, but the fragment becomes primary only once its
        // transaction runs, hence two waits.
        waitFor { host.navController.currentDestination?.id == R.id.settingsFragment }
        waitFor { host.childFragmentManager.primaryNavigationFragment is SettingsFragment }
    }
}
