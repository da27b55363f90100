package app.zenbebex

import kotlinx.coroutines.flow.collect

/**
 * Suspends until the flow completes, appending results in emission order.
 */
suspend fun scanStart3(scan: ScanHub) {
    scan.largeFileScanner.results.collect { result ->

        scan.scanResults.add(result)
    }
}
