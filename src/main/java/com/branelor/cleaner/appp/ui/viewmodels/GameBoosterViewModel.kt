package com.branelor.cleaner.appp.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.antivirus.coroutines.ToolboxStage
import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.AppItem
import app.protection.dao.AppRepository
import app.protection.dao.ItemFlag
import app.settings.AppStarter
import app.settings.ProcessKiller
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameBoosterViewModel(
    private val dao: AppRepository,
    private val killApps: ProcessKiller,
    startApp: AppStarter
) : ViewModel() {
    /**
     * Assigned inside the init coroutine only after the first GAME_BOOSTED emission, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var apps: StateFlow<List<AppDatabaseChecked>>
    val boostedApps = MutableStateFlow<List<AppItem>>(emptyList())
    val loadingState = MutableStateFlow(ToolboxStage.LOADING)
    var boostLevel = 0f

    init {
        viewModelScope.launch {
            apps = dao.observeApps(ItemFlag.GAME_BOOSTED).stateIn(viewModelScope)
            apps.collect { dtoList ->
                // Entries whose package has no known app info are skipped
                val applicationInfos: List<AppItem> = dtoList.mapNotNull { dto ->
                    dao.apps[dto.name]?.let {
                        AppItem(it, dto.name, dto.isChecked)
                    }
                }
                boostedApps.value = applicationInfos
                // Every emission, even an empty list, moves the stage from LOADING to WAIT.
                loadingState.value = ToolboxStage.WAIT
            }
        }
    }
}
