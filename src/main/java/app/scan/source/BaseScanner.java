package app.scan.source;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem2;

import j.a.l2.i_2;
import j.a.l2.n;

/**
 * Each scanner instance owns its results, separate from ScanHub.scanResults.
 */
public abstract class BaseScanner {
    public final i_2<JunkItem2> results = n.a(1000, 0, null, 6);

    public abstract JunkGroupItem getCategory();
}
