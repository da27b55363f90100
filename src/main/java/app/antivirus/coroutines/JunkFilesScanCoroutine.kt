/*
 * Runs a junk scan. One coroutine feeds scanner results to the collector, while APK, download and
 * large-file scans run concurrently. This function emits a step marker, waits for each scanner in
 * turn, and then emits the finish marker that makes the collector reorder the results and return
 * to waiting.
 */
package app.antivirus.coroutines

import android.util.Log
import app.cleaner.model.JunkStateItem
import app.zenbebex.*
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

@OptIn(InternalCoroutinesApi::class) // Flow.collect(FlowCollector), public API from coroutines 1.6
suspend fun JunkFilesViewModel.scanJunkFiles() {
    // Collected while the scanners run; subscribed before anything is emitted, so nothing is missed.
    CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
        scanner.scanResults.collect(JunkFilesScanCollector(this@scanJunkFiles))
    }
    // All three scans start together; the awaits below only order the step markers, not the
    // scanning itself.
    CoroutineScope(coroutineContext).launch { scanner.scanApkFiles() }
    CoroutineScope(coroutineContext).launch { scanner.scanDownloadFiles() }
    CoroutineScope(coroutineContext).launch { scanner.scanLargeFiles() }
    scanner.scanResults.tryEmit(JunkStateItem("Scanning APK files", 1))
    scanner.apkScanner.awaitFinish()
    Log.d("Debug111", "start: Finished scanApkFiles")
    scanner.scanResults.tryEmit(JunkStateItem("Scanning download files", 2))
    scanner.downloadScanner.awaitFinish()
    Log.d("Debug111", "start: Finished scanDownloadFiles")
    scanner.scanResults.tryEmit(JunkStateItem("Scanning large files", 3))
    scanner.largeFileScanner.awaitFinish()
    Log.d("Debug111", "start: Finished scanLargeFiles")
    // Step -1 goes out only after all three scanners have reported that they finished.
    scanner.scanResults.tryEmit(JunkStateItem("Finished", -1))
}
