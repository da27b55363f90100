/*
 * Relays APK scanner results into the hub's scanResults, stopping before the END sentinel.
 */
package app.zenbebex

import app.scan.source.BaseScanner
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

suspend fun forwardApkResults(hub: ScanHub) {
    hub.apkScanner.results.takeWhile { it !== BaseScanner.END }.collect { result ->
        hub.scanResults.emit(result)
    }
}
