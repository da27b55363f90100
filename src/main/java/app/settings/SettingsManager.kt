package app.settings

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.cleaner.model.JunkReminderFrequency
import app.cleaner.model.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Declared once for the process: DataStore allows one active instance per file, so every
 * SettingsManager (the app keeps one; a test may build another) shares these two.
 */
private val Context.dataStore by preferencesDataStore(name = "settings")
private val Context.dataStoreNotification by preferencesDataStore(name = "notification")

class SettingsManager(appContext: Context, applicationScope: CoroutineScope) {
    companion object {
        private val notificationKey = booleanPreferencesKey("isNotificationEnabled")
        private val dndKey = booleanPreferencesKey("isDNDEnabled")
        private val dndStartKey = intPreferencesKey("dndStart")
        private val dndEndKey = intPreferencesKey("dndEnd")
        private val junkReminderFrequencyKey = stringPreferencesKey("junkReminderFrequency")
        private val phoneBoostReminderKey = booleanPreferencesKey("isPhoneBoostReminder")
        private val cpuCoolerReminderKey = booleanPreferencesKey("isCpuCoolerReminder")
        private val batterySaverReminderKey = booleanPreferencesKey("isBatterySaverReminder")
        private val deleteInstallAppKey = booleanPreferencesKey("isDeleteInstallApp")
        private val deleteUninstallJunkKey = booleanPreferencesKey("isDeleteUninstallJunk")
        private val realTimeProtectionKey = booleanPreferencesKey("isRealTimeProtection")
        private val lastPhoneBoostKey = longPreferencesKey("lastPhoneBoost")
        private val lastCpuCoolerKey = longPreferencesKey("lastCpuCooler")
        private val lastBatterySaveKey = longPreferencesKey("lastBatterySave")
        private val lastJunkFileKey = longPreferencesKey("lastJunkFile")
    }

    private val settingsStore = appContext.dataStore
    @JvmField val firstInstallTime = appContext.packageManager.getPackageInfo(appContext.packageName, 0).firstInstallTime

    /**
     * Timestamps go to a separate "notification" file, away from user settings.
     */
    private val notificationStore = appContext.dataStoreNotification

    val settings: Flow<Settings> = settingsStore.data
        .map { preferences ->
            // Settings is a Java class, so its twelve values go in order; isDNDGameBoostEnabled has
            // no key and is always true.
            Settings(
                preferences[notificationKey] ?: true,
                preferences[dndKey] ?: false,
                true,
                preferences[dndStartKey] ?: 22 * 60,
                preferences[dndEndKey] ?: 8 * 60,
                preferences[junkReminderFrequencyKey]?.let { JunkReminderFrequency.valueOf(it) } ?: JunkReminderFrequency.EVERY_DAY,
                preferences[phoneBoostReminderKey] ?: true,
                preferences[cpuCoolerReminderKey] ?: true,
                preferences[batterySaverReminderKey] ?: true,
                preferences[deleteInstallAppKey] ?: true,
                preferences[deleteUninstallJunkKey] ?: true,
                preferences[realTimeProtectionKey] ?: true,
            )
        }

    /**
     * This logs every emitted Settings for as long as applicationScope is active.
     */
    init {
        applicationScope.launch {
            settings.collect { Log.d("Debug111", "Settings: $it") }
        }
    }

    /**
     * Throws IllegalStateException for any action not listed. Junk reminders are off when set to
     * NEVER, as in NotificationHelper.canShowAction. When the toggle is false, the stored
     * timestamp is not read.
     */
    suspend fun canShowAction(action: String): Boolean {
        val settings = settings.first()
        return when (action) {
            "action_junk_file" -> settings.junkReminderFrequency != JunkReminderFrequency.NEVER
            "action_phone_boost" -> settings.isPhoneBoostReminder
            "action_battery_save" -> settings.isBatterySaverReminder
            "action_cpu_cooler" -> settings.isCpuCoolerReminder
            else -> error("Unknown or forbidden action")
        } && timeFromLastDone(action) >= intervalMillis(settings, action)
    }

    /**
     * Whether the action's interval has passed since it was last done, whatever its reminder
     * switch says: what a feature opened by the user looks at.
     */
    suspend fun isActionDue(action: String): Boolean = timeFromLastDone(action) >= intervalMillis(settings.first(), action)

    fun intervalMillis(settings: Settings, action: String) : Long {
        return when(action) {
            // days between junk reminders, chosen by the frequency's position
            "action_junk_file" -> 1000L * 60 * 60 * 24 * when(settings.junkReminderFrequency.ordinal) {
                // These branches follow the enum's declaration order, so reordering
                // JunkReminderFrequency changes the intervals.
                0 -> 1
                1 -> 3
                2 -> 7
                3 -> -1
                else -> throw NoWhenBranchMatchedException()
            }
            "action_phone_boost" -> 1000L * 60 * 60 * 6
            "action_battery_save" -> 1000L * 60 * 60 * 8
            "action_cpu_cooler" -> 1000L * 60 * 60 * 7
            else -> error("Unknown action")
        }
    }

    /**
     * Stores every setting but isDNDGameBoostEnabled, which has no key.
     */
    suspend fun updateSettings(settings: Settings) {
        settingsStore.edit { preferences ->
            preferences[notificationKey] = settings.isNotificationEnabled
            preferences[dndKey] = settings.isDNDEnabled
            preferences[dndStartKey] = settings.dndStart
            preferences[dndEndKey] = settings.dndEnd
            // Stored as the enum's name, which the settings flow parses back with valueOf.
            preferences[junkReminderFrequencyKey] = settings.junkReminderFrequency.toString()
            preferences[phoneBoostReminderKey] = settings.isPhoneBoostReminder
            preferences[cpuCoolerReminderKey] = settings.isCpuCoolerReminder
            preferences[batterySaverReminderKey] = settings.isBatterySaverReminder
            preferences[deleteInstallAppKey] = settings.isDeleteInstallApp
            preferences[deleteUninstallJunkKey] = settings.isDeleteUninstallJunk
            preferences[realTimeProtectionKey] = settings.isRealTimeProtection
        }
    }

    /**
     * Records when the user last ran an action; throws IllegalStateException for any other key.
     */
    suspend fun setSelectiveDone(action: String, time: Long) {
        notificationStore.edit { preferences -> preferences[lastDoneKey(action)] = time }
    }

    suspend fun timeFromLastDone(action: String) : Long {
        val now = System.currentTimeMillis()
        val last = lastSelectiveDone(action).first()
        return now - last
    }

    suspend fun timeToNextDone(action: String) : Long {
        val interval = intervalMillis(settings.first(), action)
        val current = timeFromLastDone(action)
        // This returns the remainder of the current interval. For example, with a 6 h interval and
        // 14 h elapsed, 14 % 6 = 2, so 4 h remain. An exact multiple returns the full interval,
        // not zero.
        return interval - (current % interval)
    }

    private fun lastSelectiveDone(action: String): Flow<Long> {
        return notificationStore.data.map { preferences ->
            val key = lastDoneKey(action)
            // With no stored timestamp, the elapsed time becomes now + 1, which exceeds every
            // interval, so a never-run action is always due.
            preferences[key] ?: -1L
        }
    }

    private fun lastDoneKey(action: String) = when (action) {
        "action_junk_file" -> lastJunkFileKey
        "action_phone_boost" -> lastPhoneBoostKey
        "action_battery_save" -> lastBatterySaveKey
        "action_cpu_cooler" -> lastCpuCoolerKey
        else -> error("Unknown or forbidden action")
    }
}
