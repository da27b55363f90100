/*
 * Watches the repository's GAME_BOOSTED records and turns each emission into app items for
 * display, switching the loading state to WAIT once items are ready. The two suspend methods pass
 * this view model to top-level helpers, which can then read and write its public state.
 */
package com.branelor.cleaner.appp.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.antivirus.coroutines.ToolboxStage
import app.antivirus.coroutines.optimizeForApp
import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.AppItem
import app.protection.dao.AppRepository
import app.protection.dao.ItemFlag
import app.settings.AppStarter
import app.settings.ProcessKiller
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameBoosterViewModel(
    val dao: AppRepository,
    val killApps: ProcessKiller,
    startApp: AppStarter
) : ViewModel() {
    /**
     * Lateinit and assigned only inside the init coroutine, so reading it before that coroutine
     * reaches the assignment throws.
     */
    lateinit var apps: StateFlow<List<AppDatabaseChecked>>
    val boostedApps = MutableStateFlow<List<AppItem>>(emptyList())
    val loadingState = MutableStateFlow(ToolboxStage.LOADING)
    var boostLevel = 0f

    init {
        viewModelScope.launch {
            // This stateIn overload suspends until the repository emits its first value, so apps
            // stays unassigned until then.
            apps = dao.observeApps(ItemFlag.GAME_BOOSTED).stateIn(viewModelScope)
            apps.collect { dtoList ->
                // Entries whose package has no known app info are skipped
                val appItems: List<AppItem> = dtoList.mapNotNull { dto ->
                    dao.apps[dto.name]?.let {
                        // The record's name serves both as the lookup key and as the item's name,
                        // and its checked flag carries over unchanged.
                        AppItem(it, dto.name, dto.isChecked)
                    }
                }
                boostedApps.value = appItems
                // Set after every emission, even an empty list, so loading ends when no apps are
                // boosted.
                loadingState.value = ToolboxStage.WAIT
            }
        }
    }

    /** Saves the given apps' GAME_BOOSTED flags. */
    suspend fun updateDatabase(selectedApps: List<AppItem>) = app.antivirus.coroutines.updateDatabase(this, selectedApps)

    /** Kills the unprotected apps' background processes, then launches [app]. */
    suspend fun optimizeApp(context: Context, app: String) = optimizeForApp(this, context, app)
}
