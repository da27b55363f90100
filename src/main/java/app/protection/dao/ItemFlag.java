/*
 * Four constants, named like the four boolean columns AppDatabaseItem stores.
 */
package app.protection.dao;

public enum ItemFlag {
    APPLICATION_PROTECTED,
    GAME_BOOSTED,
    SCAN_IGNORED,
    NOTIFICATION_CLEARED
}
