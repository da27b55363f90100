package com.branelor.cleaner.appp.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.antivirus.coroutines.JunkFilesScanCoroutineKt;

import app.zenbebex.ScanHub;
import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.settings.NotificationHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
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
    public final NotificationHelper notificationHelper;
    private Job scanJob;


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


    public JunkFilesViewModel(ScanHub scanner, NotificationHelper notificationHelper) {
        this.scanner = scanner;
        this.notificationHelper = notificationHelper;
    }

    /**
     * Starts the scan on the IO threads and returns at once. The ScanHub scans once: a later call
     * (the view made again) only hands back the same job.
     */
    public final Job startScan() {
        if (scanJob == null) {
            scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> JunkFilesScanCoroutineKt.scanJunkFiles(this, continuation));
        }
        return scanJob;
    }

    /** The groups found (APK, Download, Large Files), each with its items. */
    public final List<JunkGroupItem> getGroups() {
        return junkFiles;
    }

    /** Records now as the last junk clean, so the junk reminder counts from here; returns at once. */
    public final Job markCleaned() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> notificationHelper.setSelectiveDone("action_junk_file", System.currentTimeMillis(), continuation));
    }

}
