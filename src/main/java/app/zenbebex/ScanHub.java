package app.zenbebex;

import app.cleaner.model.JunkItem2;

import app.scan.source.ApkScanner;
import app.scan.source.DownloadScanner;
import app.scan.source.LargeFileScanner;

import j.a.l2.i_2;
import j.a.l2.n;

/**
 * Groups the three file scanners; scanResults is its own stream, separate from each scanner's
 * results.
 */
public final class ScanHub {

    public final ApkScanner apkScanner;
    public final DownloadScanner downloadScanner;
    public final LargeFileScanner largeFileScanner;

    public final i_2<JunkItem2> scanResults = n.a(1_000, 0, null, 6);

    public ScanHub(
            ApkScanner scanApkFiles,
            DownloadScanner scanDownloadFiles,
            LargeFileScanner scanLargeFiles
    ) {
        apkScanner = scanApkFiles;
        downloadScanner = scanDownloadFiles;
        largeFileScanner = scanLargeFiles;
    }
}
