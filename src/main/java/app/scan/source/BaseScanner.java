package app.scan.source;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkListItem;
import app.cleaner.model.JunkStateItem;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Each scanner instance owns its results, separate from ScanHub.scanResults.
 */
public abstract class BaseScanner {
    // No limit on the buffer: tryEmit from the walk never fails while the forwarder lags.
    public final MutableSharedFlow<JunkListItem> results = SharedFlowKt.MutableSharedFlow(1000, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    /** Emitted last by the walk; the forwarder stops at it and does not pass it on. */
    public static final JunkListItem END = new JunkStateItem("", 0);
    /** Completed when the walk has ended and all its results are forwarded (awaitFinish). */
    public final CompletableDeferred<Unit> finished = CompletableDeferredKt.CompletableDeferred((Job) null);

    public abstract JunkGroupItem getCategory();
}
