/*
 * Scans installed apps for known virus signatures and reports which sensitive permissions each app
 * has been granted. The constructor makes sure the bundled signature file exists and opens it
 * read-only. start() then walks the apps in the repository's SCAN_IGNORED list and publishes each
 * one through currentApp and progress. For each app, scanFile reads the first four bytes of its
 * file to choose a check and looks up any found id in the virusName table. Callers collect
 * progress and currentApp while start() suspends.
 */
package app.antivirus

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import app.cleaner.model.AntivirusItem
import app.cleaner.model.AppInfo
import app.protection.dao.AppRepository
import app.protection.dao.ItemFlag
import app.settings.PermissionsHolder
import app.util.FragmentUtils.isSystemApp
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ScanAntivirus(context: Context, private val packageManager: PackageManager, private val dao: AppRepository) {
    private val database: VirusDatabase = VirusDatabase(context)
    /**
     * -1 means no scan has run yet; start() resets it to 0 and adds 1 for every list entry,
     * including entries that are skipped.
     */
    val progress = MutableStateFlow(-1f) //[0; scanCount]
    val currentApp = MutableStateFlow<AppInfo?>(null)
    /**
     * Read again at the start of each scan, so it reflects the repository's package names at that
     * time.
     */
    var scanCount = dao.packageNames.size // number of apps that can be scanned

    init {
        val dbFilePath: String = VirusDatabase.databaseDir + "vxoid.bin"
        // The file is copied in only when it is absent, so an existing copy is kept; an
        // IOException from the copy becomes an Error that fails construction.
        if (!File(dbFilePath).exists()) {
            database.readableDatabase
            try {
                database.copyDatabase()
            } catch (e: IOException) {
                throw Error("Error copying database")
            }
        }
        database.db = SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READONLY)
        database.db.disableWriteAheadLogging()
    }

    suspend fun start(): List<AntivirusItem> {
        scanCount = dao.packageNames.size
        progress.value = 0f
        val appsList = mutableListOf<AntivirusItem>()

        val ignoreStates = dao.observeApps(ItemFlag.SCAN_IGNORED).first()
        // Checked entries are ignored and map to null, as do names missing from dao.apps; both
        // still advance progress in the loop.
        val appsToScan = ignoreStates.map {
            if (it.isChecked) null else dao.apps[it.name]
        }
        for (app in appsToScan) {
            currentApp.value = app
            progress.value += 1f
            if (app != null) {
                delay(50L)
            }
            // System apps and the one hard-coded package are skipped after they have been counted.
            if (app == null || app.appInfo.isSystemApp || app.appInfo.packageName == "com.branelor.cleaner.appp") continue

            val virusId = scanFile(app.path)
            // Only a positive id is looked up. The name comes from the row's second column, or is
            // an empty string when no row matches; null means no virus was found.
            val virusName = if (virusId > 0) database.db.rawQuery(
                "SELECT * FROM virusName WHERE _id = $virusId",
                null
            ).run {
                var virusName: String = ""
                if (moveToNext()) {
                    virusName = getString(1)
                }
                close()
                virusName
            }
            else null
            val packageInfo = packageManager.getPackageInfo(app.appInfo.packageName, PackageManager.GET_PERMISSIONS)
            val requestedPermissions = packageInfo.requestedPermissions
            // A permission is kept only if the flag at the same index has the GRANTED bit and the
            // permission is in REQUIRED_PERMISSIONS; a null or empty request list gives an empty
            // list.
            val dangerousPerms = if (requestedPermissions.isNullOrEmpty()) emptyList() else requestedPermissions.filterIndexed { i, _ ->
                (packageInfo.requestedPermissionsFlags!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED) > 0
            }.filter {
                it in PermissionsHolder.REQUIRED_PERMISSIONS
            }
            appsList.add( AntivirusItem(app, dangerousPerms, virusName))
        }
        return appsList
    }

    // Returns the id of the virus found in the file, or 0
    private fun scanFile(file: String): Int = try {
        // use closes the stream also when a check throws.
        BufferedInputStream(FileInputStream(file)).use { it.run {
            // The mark lets reset() rewind to the first byte even after crcOf has read the whole
            // file, so each checker starts at the header.
            mark(Int.MAX_VALUE)
            val header = ByteArray(4)
            read(header, 0, 4)
            reset()
            // The bytes are combined little-endian: 50 4B 03 04 gives 0x04034b50.
            val magic: Int = (header[3].toInt() and 0xff shl 24
                    or (header[2].toInt() and 0xff shl 16) or (header[1].toInt() and 0xff shl 8)
                    or (header[0].toInt() and 0xff))
            val result = when (magic) {
                0x04034b50 -> SignatureChecker.scanZip(file) // zip
                0x214f3558 -> SignatureChecker.scanStream(this) // "X5O!"
                0x0a786564 -> { // dex
                    SignatureChecker.checkDex(this, crcOf(this))
                }
                0x464c457f -> { // ELF
                    SignatureChecker.checkElf(this, crcOf(this))
                }
                else -> 0
            }
            result
        } }
    } catch (e: Exception) {
        // Any failure to open or check the file is reported as 0, the same result as a clean file.
        0
    }

    /**
     * Feeds every byte up to the end of the stream into a CRC32, then rewinds to the mark; the
     * 32-bit checksum is returned as a signed Int, so 0xFFFFFFFF becomes -1.
     */
    private fun crcOf(stream: BufferedInputStream): Int {
        var byteRead: Int

        val crc = java.util.zip.CRC32()
        do {
            byteRead = stream.read()
            if (byteRead != -1) {
                crc.update(byteRead)
            } else break
        } while (true)

        stream.reset()
        val checkSum = crc.value.toInt()
        return checkSum
    }
}
