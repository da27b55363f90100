package com.branelor.cleaner.appp.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.antivirus.coroutines.loadFlaggedApps
import app.cleaner.model.AppItem
import app.cleaner.model.Settings
import app.protection.dao.AppRepository
import app.protection.dao.ItemFlag
import app.settings.NotificationHelper
import app.settings.SettingsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking

class SettingsViewModel(
    private val settingsManager: SettingsManager,
    private val notificationHelper: NotificationHelper,
    val dao: AppRepository
) : ViewModel() {
    enum class SettingsState {
        LOADING,
        APP_SELECTION,
        APP_SELECTION_LOADING,
        WAIT,
        RANGE_SELECTION
    }

    lateinit var settingsFlow: kotlinx.coroutines.flow.StateFlow<Settings>
    @JvmField val uiState = MutableStateFlow(SettingsState.WAIT)
    val selectedApps = MutableStateFlow<List<AppItem>>(emptyList())
    val appRanges = MutableStateFlow<List<AppItem>>(emptyList())
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentAppSelected: ItemFlag

    init {
        // Waits for the first settings value so settingsFlow is ready after construction. The flow
        // is shared off the main thread, which this wait may block.
        runBlocking {
            settingsFlow = settingsManager.settings.stateIn(viewModelScope + Dispatchers.Default)
        }
    }

    fun applySettings(settings: Settings): Job = viewModelScope.launch(Dispatchers.Default) {
        // Stored settings read before updateSettings runs, used as the baseline for every
        // comparison below.
        val currentSettings = settingsFlow.value
        // Saved even when nothing differs, before the resets, which read the stored frequency.
        settingsManager.updateSettings(settings)

        // Only an off-to-on switch resets a reminder's action; turning one off or leaving it on
        // resets nothing.
        if (settings.isBatterySaverReminder && !currentSettings.isBatterySaverReminder) {
            notificationHelper.resetAction("action_battery_save")
        }
        if (settings.isPhoneBoostReminder && !currentSettings.isPhoneBoostReminder) {
            notificationHelper.resetAction("action_phone_boost")
        }
        if (settings.isCpuCoolerReminder && !currentSettings.isCpuCoolerReminder) {
            notificationHelper.resetAction("action_cpu_cooler")
        }
        // Any change of frequency, up or down, resets the junk-file action.
        if (settings.junkReminderFrequency != currentSettings.junkReminderFrequency) {
            notificationHelper.resetAction("action_junk_file")
        }
    }

    /** Fills selectedApps or appRanges with the apps and their [flag], as loadFlaggedApps does. */
    suspend fun loadApps(flag: ItemFlag) = loadFlaggedApps(flag)

    /** Stores the settings as they are, with no reminder reset. */
    suspend fun saveSettings(settings: Settings) = settingsManager.updateSettings(settings)
}
