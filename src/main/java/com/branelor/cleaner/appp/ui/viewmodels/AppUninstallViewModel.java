/*
 * Loads the apps from the repository on the IO dispatcher and wraps each entry in an AppItem
 * marked as not selected. It drops those flagged as system apps, then publishes the list and moves
 * state from LOADING to WAIT. Each call to reloadApps runs the whole load again and replaces the
 * list.
 */
package com.branelor.cleaner.appp.ui.viewmodels;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.protection.dao.AppRepository;
import app.cleaner.model.AppInfo;
import app.cleaner.model.AppItem;
import app.util.FragmentUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppUninstallViewModel extends ViewModel {

    public enum UninstallState {
        LOADING, WAIT
    }

    public final AppRepository dao;

    // UI state
    public final MutableStateFlow<List<AppItem>> apps = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<UninstallState> state = StateFlowKt.MutableStateFlow(UninstallState.LOADING);


    public AppUninstallViewModel(AppRepository dao) {
        super();

        this.dao = dao;
    }

    public final Job reloadApps() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The map key becomes the AppItem's second constructor argument; the map value becomes
            // its info.
            Map<String, AppInfo> appInfoMap = dao.getApps();
            List<AppItem> list = new ArrayList<>(appInfoMap.size());
            for (Map.Entry<String, AppInfo> entry : appInfoMap.entrySet()) {
                list.add(new AppItem(entry.getValue(), entry.getKey(), false));
            }
            // Skip system apps
            List<AppItem> filtered = new ArrayList<>();
            for (AppItem item : list) {
                AppInfo appInfo = item.info;
                ApplicationInfo applicationInfo = appInfo == null ? null : appInfo.appInfo;
                // A null info or null ApplicationInfo leaves systemApp null, and the item is kept.
                // Only an item confirmed as a system app is dropped.
                Boolean systemApp = applicationInfo == null ? null : FragmentUtils.isSystemApp(applicationInfo);
                if (!(systemApp != null && systemApp)) {
                    filtered.add(item);
                }
            }
            // MutableStateFlow.setValue may be called from the IO thread.
            apps.setValue(filtered);
            // Set after apps, so an observer reacting to WAIT already finds the filtered list.
            state.setValue(UninstallState.WAIT);
            return Unit.INSTANCE;
        });
    }

}
