/*
 * Checks that the package receiver, registered when MainActivity starts, feeds package broadcasts
 * into the app's repository. A fake package with a launcher resolve is installed, and
 * ACTION_PACKAGE_ADDED must put it into both packageNames and the names from observeApps. A
 * removal flagged EXTRA_REPLACING must keep it, and a plain removal must drop it from both. Before
 * each broadcast, send asserts that exactly one receiver matches, which also shows that two
 * activity starts registered one receiver.
 */
package com.branelor.cleaner.appp.service

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import app.di.AppComponent
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.App
import com.branelor.cleaner.appp.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageReceiverTest {
    @Test
    fun anAddedOrRemovedPackageReachesTheRepository() {
        val app = RuntimeEnvironment.getApplication() as App
        // The app's one repository, the one the component injects into the receiver.
        val repository = (app.generatedComponent() as AppComponent).getAppRepository()
        // The start registers the receiver; a second start does not register another.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // Only the first value emitted by the flow is read, with runBlocking waiting for it.
        fun names() = runBlocking { repository.observeApps(ItemFlag.APPLICATION_PROTECTED).first().map { it.name } }
        fun send(intent: Intent, until: () -> Boolean) {
            assertEquals(1, shadowOf(app).getReceiversForIntent(intent).size)
            app.sendBroadcast(intent)
            // The limit is 5 s of wall time. The do-while idles the looper at least once even when
            // until() is already true, which is all the replacing case gets with { true }.
            val deadline = System.currentTimeMillis() + 5000
            do {
                assertTrue(System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (!until())
        }

        val pkg = "com.example.game"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = "/data/app/$pkg.apk"; publicSourceDir = sourceDir }
        })
        // The resolve info makes launcher queries return "$pkg.Main" for the new package.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
        send(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg"))) { pkg in repository.packageNames }
        assertTrue(pkg in names())

        // An update (removed with EXTRA_REPLACING, then added) keeps it; a removal drops it.
        send(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg")).putExtra(Intent.EXTRA_REPLACING, true)) { true }
        // This is checked right after the single idle round, since the wait condition there was
        // just true.
        assertTrue(pkg in repository.packageNames)
        send(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg"))) { pkg !in repository.packageNames }
        assertTrue(pkg !in names())
    }
}
