/*
 * Holds the antivirus screen's state as state flows that the view observes, with the progress and
 * scanning-app flows taken from the scanner rather than created here. The view picks a row with
 * setSelectedItem, which stores currentApp. deleteCurrent then publishes that same item through
 * removedItem and lowers remainingCount. getCurrentApp throws if no row was picked first, so
 * deleteCurrent must follow a selection. Whitelisting is handed to a coroutine helper that
 * receives this view model.
 */
package com.branelor.cleaner.appp.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.antivirus.ScanAntivirus;
import app.antivirus.coroutines.AddToWhitelistContinuationKt;
import app.protection.dao.AppRepository;
import app.cleaner.model.AntivirusItem;
import app.cleaner.model.AppInfo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class AntivirusViewModel extends ViewModel {

    public enum AntivirusState {
        LOADING, WAIT, IN_CARD
    }

    public final ScanAntivirus antivirusScanner;
    public final AppRepository dao;

    // UI States
    public final MutableStateFlow<AntivirusState> state = StateFlowKt.MutableStateFlow(AntivirusState.LOADING);
    /**
     * Both lists start empty, and nothing in this class writes them.
     */
    public final MutableStateFlow<List<AntivirusItem>> apps = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<List<AntivirusItem>> infectedApps = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /**
     * Null until the first deleteCurrent.
     */
    public final MutableStateFlow<AntivirusItem> removedItem = StateFlowKt.MutableStateFlow(null);

    /**
     * Starts at zero and has no lower bound here: a deleteCurrent at zero leaves -1.
     */
    public final MutableStateFlow<Integer> remainingCount = StateFlowKt.MutableStateFlow(0);


    public final MutableStateFlow<Float> progress;
    public final MutableStateFlow<AppInfo> scanningApp;

    public AntivirusViewModel(ScanAntivirus scanAntivirus, AppRepository dao) {
        this.antivirusScanner = scanAntivirus;
        this.dao = dao;

        // Read once at construction; the view observes whatever flows the scanner returned.
        this.progress = scanAntivirus.getProgress();
        this.scanningApp = scanAntivirus.getCurrentApp();
    }

    public AntivirusItem currentApp;
    public int scanCount;

    public final Job deleteCurrent() {
        // With no added context this runs on viewModelScope's main-thread dispatcher. Each call
        // lowers the count by exactly one, for example 3 to 2. If nothing was selected,
        // getCurrentApp throws inside the coroutine.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            removedItem.setValue(getCurrentApp());
            remainingCount.setValue(remainingCount.getValue() - 1);
            return Unit.INSTANCE;
        });
    }

    public final AntivirusItem getCurrentApp() {
        // currentApp has to be set before it is read
        if (currentApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentApp");
        }
        return currentApp;
    }

    /** The row tapped in a card: the app the detail dialog shows and handles. */
    public final void setSelectedItem(AntivirusItem item) {
        currentApp = item;
    }

    /** Stores the app as ignored by later scans; returns at once. */
    public final Job addToWhitelist(String name) {
        // The helper gets this view model and the continuation. The returned job completes when
        // the helper returns and is cancelled with viewModelScope.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddToWhitelistContinuationKt.addToWhitelist(this, name, continuation));
    }

    /** The handled app whose row is to go (set by deleteCurrent). */
    public final MutableStateFlow<AntivirusItem> getRemovedItem() {
        return removedItem;
    }

    /** The number of apps the scan visits (set by scanApps). */
    public final int getMaxProgress() {
        return scanCount;
    }

}
