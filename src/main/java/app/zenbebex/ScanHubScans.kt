package app.zenbebex

import app.scan.source.BaseScanner
import app.scan.source.FileScanner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ScanHub.scanApkFiles() = scanFiles(apkScanner, ::forwardApkResults)

suspend fun ScanHub.scanDownloadFiles() = scanFiles(downloadScanner, ::forwardDownloadResults)

suspend fun ScanHub.scanLargeFiles() = scanFiles(largeFileScanner, ::forwardLargeFileResults)

/**
 * Forwards [source]'s results into scanResults while its walk runs on the IO threads; the
 * forwarder subscribes before the walk starts, so it sees every result.
 */
private suspend fun ScanHub.scanFiles(source: FileScanner, forward: suspend (ScanHub) -> Unit) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) { forward(this@scanFiles) }
        withContext(Dispatchers.IO) { source.start() }
    }
    source.finished.complete(Unit)
}

/**
 * Suspends until this scanner's walk has ended and all its results are in scanResults.
 */
suspend fun BaseScanner.awaitFinish() {
    finished.await()
}
