/*
 * Holds the APK, download and large-file scanners passed in, plus a scanResults flow set up like
 * each scanner's results: it replays up to 1,000 items to new collectors and has an unbounded
 * extra buffer, so tryEmit does not fail for lack of room.
 */
package app.zenbebex;

import app.cleaner.model.JunkListItem;

import app.scan.source.ApkScanner;
import app.scan.source.DownloadScanner;
import app.scan.source.LargeFileScanner;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScanHub {

    public final ApkScanner apkScanner;
    public final DownloadScanner downloadScanner;
    public final LargeFileScanner largeFileScanner;

    public final MutableSharedFlow<JunkListItem> scanResults = SharedFlowKt.MutableSharedFlow(1_000, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public ScanHub(
            ApkScanner apkScanner,
            DownloadScanner downloadScanner,
            LargeFileScanner largeFileScanner
    ) {
        this.apkScanner = apkScanner;
        this.downloadScanner = downloadScanner;
        this.largeFileScanner = largeFileScanner;
    }
}
