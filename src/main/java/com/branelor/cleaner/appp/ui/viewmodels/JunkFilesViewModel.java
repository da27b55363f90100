package com.branelor.cleaner.appp.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.zenbebex.ScanHub;
import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.settings.NotificationHelper;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class JunkFilesViewModel extends ViewModel {

    public enum JunkState {
        SCANNING_APK, SCANNING_DOWNLOAD, SCANNING_LARGE, SCANNING_CACHE, SCANNING, WAIT
    }

    public final ScanHub scanner;


    // Public States
    public final MutableStateFlow<JunkState> state = StateFlowKt.MutableStateFlow(JunkState.SCANNING);
    public final List<JunkGroupItem> junkFiles = new ArrayList<>();

    /**
     * No replay and no buffer. emit suspends until every current subscriber takes the path, and a
     * path emitted with no subscribers is lost.
     */
    public final MutableSharedFlow<String> currentPath = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableStateFlow<String> statusText = StateFlowKt.MutableStateFlow("Waiting...");

    /**
     * Replays up to the last 1000 items to late subscribers. Once slow subscribers fall that far
     * behind, emit suspends.
     */
    public final MutableSharedFlow<JunkItem> junkEvents = SharedFlowKt.MutableSharedFlow(1000, 0, BufferOverflow.SUSPEND);


    public JunkFilesViewModel(ScanHub scan, NotificationHelper notificationManager) {
        this.scanner = scan;
    }

}
