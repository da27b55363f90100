package app.protection.dao

import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.AppDatabaseItem
import kotlinx.coroutines.flow.Flow

/**
 * Four boolean flags are kept per item name. Each load method reports, for the given names, one
 * flag's stored value. Each set method changes one flag for one name. Written in Kotlin so that
 * callers see the suspend functions and Flows that AppItemDaoImpl implements.
 */
interface AppItemDao {
    suspend fun insertItems(list: List<AppDatabaseItem>)

    fun loadApplicationProtected(names: List<String>): Flow<List<AppDatabaseChecked>>

    fun loadGameBoosted(names: List<String>): Flow<List<AppDatabaseChecked>>

    fun loadScanIgnored(names: List<String>): Flow<List<AppDatabaseChecked>>

    fun loadNotificationCleared(names: List<String>): Flow<List<AppDatabaseChecked>>

    suspend fun setApplicationProtected(name: String, checked: Boolean)

    suspend fun setGameBoosted(name: String, checked: Boolean)

    suspend fun setScanIgnored(name: String, checked: Boolean)

    suspend fun setNotificationCleared(name: String, checked: Boolean)

    /** Drops the row of one name; an unknown name changes nothing. */
    suspend fun deleteItem(name: String)
}
