package app.zenbebex

import kotlinx.coroutines.flow.collect

/**
 * Suspends until the flow completes, appending results in emission order.
 */
suspend fun scanStart2(scan: ScanHub) {
    scan.downloadScanner.results.collect { result ->

        scan.scanResults.add(result)
    }
}
