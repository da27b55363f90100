/*
 * Loads the apps stored under one flag. It records the flag for later submits, shows the loading
 * state, and collects the dao's flow of apps.
 */
package app.antivirus.coroutines

import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.coroutineContext

@OptIn(InternalCoroutinesApi::class) // Flow.collect(FlowCollector), public API from coroutines 1.6
suspend fun SettingsViewModel.loadFlaggedApps(appSelection: ItemFlag) {
    currentAppSelected = appSelection
    uiState.value = SettingsViewModel.SettingsState.APP_SELECTION_LOADING
    dao
        .observeApps(appSelection)
        .collect(SettingsLoadCollector(appSelection, this, CoroutineScope(coroutineContext)))
}
