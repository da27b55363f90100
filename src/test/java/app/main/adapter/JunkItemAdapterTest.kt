/*
 * Builds the junk adapter in a real RecyclerView over two expanded groups: apk, with files of 100
 * and 200 bytes, and download, with files of 300 and 400 bytes. The tests then click headers and
 * checkboxes. The flat list starts as six rows: apk header, apk200, apk100, download header,
 * download400 and download300. The assertions show that a group's itemCount and size count only
 * its checked files, and that ticks stay with their files while rows shift.
 */
package app.main.adapter

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.model.JunkFileItem
import app.cleaner.model.JunkGroupItem
import com.branelor.cleaner.appp.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The junk result list: group totals and ticks while rows move under expand/collapse. */
@RunWith(RobolectricTestRunner::class)
class JunkItemAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }
    private val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    // As JunkFilesScanCollector builds them: empty groups, each found file added at the front.
    private fun group(title: String, expanded: Boolean, vararg sizes: Long) =
        JunkGroupItem(title, 0, mutableListOf(), expanded).also { g ->
            sizes.forEach { g.items.add(0, JunkFileItem("$title$it", "/sdcard/$title$it", ColorDrawable(), it, false, g, File("/sdcard/$title$it"))) }
        }

    private val apks = group("apk", true, 100, 200)
    private val downloads = group("download", true, 300, 400)
    private val adapter = JunkItemAdapter(listOf(apks, downloads))

    /**
     * Idles the main looper up to 200 times, 5 ms apart, until the list has the expected row
     * count. It then measures and lays out a 1080 by 4000 pixel list so that every row has a view
     * holder, and fails if the count never matched.
     */
    private fun settle(rows: Int) {
        // The diff of a later submitList runs off the main thread, then posts its result.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.currentList.size == rows) break
            Thread.sleep(5)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(rows, adapter.currentList.size)
    }

    /**
     * These casts fail if the position holds the other row type or has no laid-out holder.
     */
    private fun header(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as AppGroupViewHolder).binding
    private fun row(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as JunkFilesViewHolder).binding
    private fun size(bytes: Long) = Formatter.formatFileSize(activity, bytes)

    init {
        activity.setContentView(list)
        list.adapter = adapter
        adapter.rebuildFlatList()
        settle(6)
    }

    @Test
    fun selectAllAfterCollapsingTheGroupAboveTicksItsOwnRows() {
        header(0).root.performClick() // collapse "apk": the download rows move up by two
        settle(4)
        // The download header now sits at position 1, and its checkbox ticks both download rows,
        // at positions 2 and 3.
        header(1).cbSelected.performClick()
        settle(4)

        assertEquals(2, downloads.itemCount)
        // 400 + 300 bytes.
        assertEquals(700L, downloads.size)
        assertTrue(downloads.isChecked)
        assertEquals(size(700), header(1).tvSize.text.toString())
        assertTrue(row(2).cbSelected.isChecked)
        assertTrue(row(3).cbSelected.isChecked)
        assertEquals(0, apks.itemCount)
        assertFalse(apks.items.any { it.isChecked })
    }

    @Test
    fun fileTicksKeepTheGroupTotalsAcrossCollapseAndExpand() {
        row(4).cbSelected.performClick() // download400 (found last, listed first)
        row(5).cbSelected.performClick() // download300
        header(0).root.performClick()
        settle(4)
        assertTrue(header(1).cbSelected.isChecked)
        header(0).root.performClick()
        settle(6)
        // After the group is expanded, the download header is back at position 3, with its rows at
        // 4 and 5.
        row(4).cbSelected.performClick() // untick download400 again
        settle(6)

        // Only download300 stays ticked, so the group has one item of 300 bytes and is no longer
        // fully checked.
        assertEquals(1, downloads.itemCount)
        assertEquals(300L, downloads.size)
        assertFalse(downloads.isChecked)
        assertFalse(header(3).cbSelected.isChecked)
        assertEquals(size(300), header(3).tvSize.text.toString())
        assertEquals("download300", row(5).tvName.text.toString())
        assertTrue(row(5).cbSelected.isChecked)
    }
}
