package app.antivirus

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.BufferedInputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FileTypeCheckerTest {
    private val eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"

    @Test
    fun findsEicarAsFileAndInZipButNotInCleanFile() {
        val database = VirusDatabase(RuntimeEnvironment.getApplication())
        database.readableDatabase
        database.copyDatabase()
        database.db = SQLiteDatabase.openDatabase(VirusDatabase.databaseDir + "vxoid.bin", null, SQLiteDatabase.OPEN_READONLY)
        val dir = RuntimeEnvironment.getApplication().filesDir
        val plain = File(dir, "eicar.com").apply { writeText(eicar) }
        val apk = File(dir, "eicar.apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/eicar.com")); it.write(eicar.toByteArray()) }
        val clean = File(dir, "clean.apk")
        ZipOutputStream(clean.outputStream()).use { it.putNextEntry(ZipEntry("classes.dex")); it.write("dex\n035".toByteArray()) }

        assertEquals(1, BufferedInputStream(plain.inputStream()).use { FileTypeChecker.scanStream(it) })
        assertEquals(1, FileTypeChecker.scanPath(apk.path))
        assertEquals(0, FileTypeChecker.scanPath(clean.path))
    }
}
