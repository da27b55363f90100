/*
 * Backs an app-selection screen shared by three actions, chosen by selectionInfo.type: phone
 * boost, CPU cooler and battery save. selectionInfo must be assigned before getActionKey is
 * called. killApps and updateLastSelectionDone launch coroutines in viewModelScope that pass this
 * view model to helper functions. Through its public fields those helpers can reach the injected
 * services and the repository.
 */
package com.branelor.cleaner.appp.ui.viewmodels;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.branelor.cleaner.appp.data.AppSelectionInfo;

import app.antivirus.coroutines.KillAppsContinuationKt;
import app.antivirus.coroutines.UpdateSelectionCoroutineKt;
import app.protection.dao.AppRepository;
import app.cleaner.model.AppItem;
import app.settings.NotificationHelper;
import app.settings.ProcessKiller;
import app.settings.SystemServices;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class AppSelectionSharedViewModel extends ViewModel {

    public enum SharedState {
        LOADING, WAIT
    }

    public final SystemServices systemServices;
    public final PackageManager packageManager;
    public final NotificationHelper notificationHelper;
    public final ProcessKiller processKiller;
    public final AppRepository dao;

    // --------------------------------
    // UI state
    // --------------------------------

    /** List of apps loaded for selection */
    public final MutableStateFlow<List<AppItem>> apps = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /** Current screen state */
    public final MutableStateFlow<SharedState> state = StateFlowKt.MutableStateFlow(SharedState.LOADING);

    /**
     * Starts at zero; no method here changes it.
     */
    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    // --------------------------------
    // Selection data
    // --------------------------------

    public int appCount = 1;
    /**
     * Null until assigned from outside; getActionKey needs it set.
     */
    public AppSelectionInfo selectionInfo;


    // --------------------------------
    // Constructor
    // --------------------------------
    public AppSelectionSharedViewModel(SystemServices systemServices, PackageManager packageManager, ProcessKiller processKiller, NotificationHelper notificationHelper, AppRepository dao) {
        this.systemServices = systemServices;
        this.packageManager = packageManager;
        this.processKiller = processKiller;
        this.notificationHelper = notificationHelper;
        this.dao = dao;

    }

    public final String getActionKey() {
        AppSelectionInfo info = this.selectionInfo;
        // Throws NullPointerException when no selection info was assigned.
        Intrinsics.checkNotNull(info);
        String key;
        // The switch is keyed on the type's ordinal position, so reordering that enum's constants
        // changes the returned key. For example, ordinal 1 gives "action_cpu_cooler", and any
        // ordinal above 2 throws NoWhenBranchMatchedException.
        switch (info.type.ordinal()) {
            case 0:
                key = "action_phone_boost";

                break;
            case 1:
                key = "action_cpu_cooler";

                break;
            case 2:
                key = "action_battery_save";

                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return key;
    }

    /** Kills the given apps' background processes on the IO threads; returns at once. */
    public final Job killApps(List<AppItem> apps, Context context) {
        // Uses the IO dispatcher, so the helper's work stays off the main thread. The context is
        // passed through to the helper along with this view model.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> KillAppsContinuationKt.killApps(this, apps, context, continuation));
    }

    /** Stores now as the time this feature was last done; returns at once. */
    public final Job updateLastSelectionDone() {
        // With no added context this runs on viewModelScope's main-thread dispatcher. The job is
        // cancelled if the view model is cleared first.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateSelectionCoroutineKt.updateLastSelectionDone(this, continuation));
    }

}
