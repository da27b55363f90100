/*
 * Runs a full junk scan over a tree of more than a thousand files. It checks that the scan passes
 * through every state in order and that each scanner's group holds exactly its own files. The tree
 * has 1200 small downloads, two APKs at different depths, an 11 MiB video, and a small text file
 * that lands in no group. The view model is built from the three scanners as in the app, and the
 * state flow is collected before startScan.
 */
package app.antivirus.coroutines

import android.os.Environment
import app.cleaner.model.JunkFileItem
import app.scan.source.ApkScanner
import app.scan.source.DownloadScanner
import app.scan.source.LargeFileScanner
import app.settings.NotificationHelper
import app.settings.SettingsManager
import app.zenbebex.ScanHub
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel.JunkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class JunkFilesScanTest {
    @Test
    fun aTreeOfMoreThanAThousandFilesLosesNoGroupStepOrFile() {
        val app = RuntimeEnvironment.getApplication()
        val root = Environment.getExternalStorageDirectory()
        val download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val downloaded = (1..1200).map { "file$it.txt" }.onEach { File(download, it).writeText("x") }
        File(root, "a.apk").writeText("apk")
        File(root, "Apps").mkdirs()
        File(root, "Apps/b.apk").writeText("apk")
        File(root, "Movies").mkdirs()
        // setLength makes an 11 MiB file without writing its bytes.
        RandomAccessFile(File(root, "Movies/big.mp4"), "rw").use { it.setLength(11L * 1024 * 1024) }
        File(root, "small.txt").writeText("small")

        // As AppComponent builds it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val res = app.resources
        val viewModel = JunkFilesViewModel(
            ScanHub(ApkScanner(res), DownloadScanner(res), LargeFileScanner(res)),
            NotificationHelper(app, SettingsManager(app, scope), res)
        )
        // Unconfined: each state is recorded as it is set, none is skipped.
        val states = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
            // transformWhile emits each state and stops after WAIT, so toList completes once the
            // scan ends.
            viewModel.state.transformWhile { emit(it); it != JunkState.WAIT }.toList()
        }
        // Called after the collector is subscribed, because UNDISPATCHED runs the body of async at
        // once, up to its first suspension.
        viewModel.startScan()

        assertEquals(
            listOf(JunkState.SCANNING, JunkState.SCANNING_APK, JunkState.SCANNING_DOWNLOAD, JunkState.SCANNING_LARGE, JunkState.WAIT),
            runBlocking { withTimeout(60_000) { states.await() } }
        )
        val groups = viewModel.groups.associate { group -> group.title to group.items.map { (it as JunkFileItem).title } }
        assertEquals(setOf("APK", "Download", "Large Files"), groups.keys)
        assertEquals(setOf("a.apk", "b.apk"), groups.getValue("APK").toSet())
        assertEquals(downloaded.sorted(), groups.getValue("Download").sorted())
        assertEquals(listOf("big.mp4"), groups.getValue("Large Files"))
        // Cancels the settings scope so that its IO work does not outlive the test.
        scope.cancel()
    }
}
