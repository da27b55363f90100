package app.antivirus

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.FileOutputStream

/**
 * The signature database `vxoid.bin`, shipped as an asset and copied into the app's database folder.
 * Tables: `virusName(_id, name)` and `signature(crc32, virusName_id)` (README, "Signature database").
 */
class VirusDatabase(private val context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {

    init {
        databaseDir = context.getDatabasePath(NAME).parent + "/"
    }

    /** The open handle; SignatureChecker looks signatures up in the same one. */
    var db: SQLiteDatabase
        get() = SignatureChecker.db
        set(value) {
            SignatureChecker.db = value
        }

    /** Overwrites `databaseDir + "vxoid.bin"` with the bundled asset. */
    fun copyDatabase() {
        // Closing first ends any connection (and its journal) left on the file being replaced.
        close()
        File(databaseDir).mkdirs()
        context.assets.open(NAME).use { input ->
            FileOutputStream(databaseDir + NAME).use { input.copyTo(it) }
        }
    }

    // The schema and rows come from the asset.
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private const val NAME = "vxoid.bin"

        /** The app's database folder, ending with a slash; set by the first instance. */
        @JvmStatic
        lateinit var databaseDir: String
    }
}
