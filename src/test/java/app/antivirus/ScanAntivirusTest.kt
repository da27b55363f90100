/*
 * Checks that the antivirus scanner flags the standard test string both inside an APK archive and
 * as a whole file, passes a clean archive, and matches a DEX file by a CRC32 signature added to
 * its database. Packages are installed into Robolectric's package manager, with source paths
 * pointing at files written here. The repository is built as in the app. After the scan, the
 * progress value must equal the scan count.
 */
package app.antivirus

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.cleaner.model.PackageManagerHolder
import app.protection.dao.AppRepository
import app.settings.SystemServices
import com.branelor.cleaner.appp.db.AppItemsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ScanAntivirusTest {
    private val app = RuntimeEnvironment.getApplication()
    private val eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"

    /**
     * Installs a package whose sourceDir points at the given file, and registers a launcher
     * activity for each name, by default one named Main.
     */
    private fun install(pkg: String, apk: File, vararg activities: String = arrayOf("Main")) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = apk.path; publicSourceDir = apk.path }
        })
        for (activity in activities) shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.$activity" } })
    }

    /**
     * Writes a one-entry zip to the app's files directory and returns the file.
     */
    private fun zip(name: String, entry: String, content: String) = File(app.filesDir, name).apply {
        ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write(content.toByteArray()) }
    }

    @Test
    fun scanNamesTheEicarTestFileInsideAnApkAndAsAPlainFileAndALargeDexByItsSignature() = runBlocking {
        install("com.example.infected", zip("infected.apk", "assets/eicar.com", eicar))
        install("com.example.plain", File(app.filesDir, "plain.apk").apply { writeText(eicar) })
        // This package has two launcher activities; the verdict map is keyed by package, so it
        // still holds the package once.
        install("com.example.clean", zip("clean.apk", "classes.dex", "dex\n035"), "Main", "Settings")
        // A DEX file larger than the stream's buffer.
        val dex = File(app.filesDir, "large.dex").apply { writeBytes("dex\n035".toByteArray() + ByteArray(20_000) { it.toByte() }) }
        install("com.example.dex", dex)
        // As AppComponent builds them.
        val db = Room.databaseBuilder(app, AppItemsDatabase::class.java, "app_items.db").fallbackToDestructiveMigration().build()
        val repository = AppRepository(PackageManagerHolder(app.packageManager), db.appItemDao(), SystemServices(app, app.packageManager))
        val scanner = ScanAntivirus(app, app.packageManager, repository)
        // The scanner has copied the database in: a signature for the DEX file joins it.
        SQLiteDatabase.openDatabase(VirusDatabase.databaseDir + "vxoid.bin", null, 0).use {
            it.execSQL("INSERT OR REPLACE INTO virusName VALUES (2, 'Test-Dex')")
            it.execSQL("INSERT OR REPLACE INTO signature VALUES (?, 2)", arrayOf(CRC32().apply { update(dex.readBytes()) }.value))
        }

        // Verdicts are keyed by package name, and a null name means no match.
        val verdicts = scanner.start().associate { it.appInfo.appInfo.packageName to it.virusName }
        assertEquals(mapOf("com.example.infected" to "EICAR-Test-File", "com.example.plain" to "EICAR-Test-File", "com.example.clean" to null,
            "com.example.dex" to "Test-Dex"), verdicts)
        assertEquals(scanner.scanCount.toFloat(), scanner.progress.value)
        db.close()
    }
}
