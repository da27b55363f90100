package app.zenbebex

import kotlinx.coroutines.flow.collect

/**
 * Suspends until the flow completes, appending results in emission order.
 */
suspend fun scanStart1(scan: ScanHub) {
    scan.apkScanner.results.collect { result ->
        scan.scanResults.add(result)
    }
}
