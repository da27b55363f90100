package app.antivirus

import android.database.sqlite.SQLiteDatabase
import java.io.BufferedInputStream
import java.util.zip.CRC32
import java.util.zip.ZipFile

/**
 * Looks files up in the signature database by the CRC32 of their content. Each check returns the
 * matching `virusName._id`, or 0.
 */
object SignatureChecker {
    /** Set through VirusDatabase.db. */
    lateinit var db: SQLiteDatabase

    /** A ZIP/APK: every entry is looked up by the CRC32 its archive records. */
    fun scanZip(path: String): Int = ZipFile(path).use { zip ->
        zip.entries().asSequence().map { lookup(it.crc) }.firstOrNull { it > 0 } ?: 0
    }

    /** A file that begins like the EICAR test file: the CRC32 of the whole stream. */
    fun scanStream(stream: BufferedInputStream): Int = lookup(CRC32().apply { update(stream.readBytes()) }.value)

    /** A DEX file, by the CRC32 of the whole file. */
    fun checkDex(stream: BufferedInputStream, crc: Int): Int = lookup(crc.toLong() and 0xffffffffL)

    /** An ELF file, by the CRC32 of the whole file. */
    fun checkElf(stream: BufferedInputStream, crc: Int): Int = lookup(crc.toLong() and 0xffffffffL)

    private fun lookup(crc: Long): Int =
        db.rawQuery("SELECT virusName_id FROM signature WHERE crc32 = ?", arrayOf(crc.toString())).use {
            if (it.moveToNext()) it.getInt(0) else 0
        }
}
