/*
 * Names nine settings toggles as enum constants and stores none of their values. Reordering the
 * constants changes their ordinal().
 */
package app.cleaner.model;

public enum SettingsFlag {
    IS_NOTIFICATION_ENABLED,
    IS_DND_ENABLED,
    IS_DND_GAME_BOOST_ENABLED,
    IS_PHONE_BOOST_REMINDER,
    IS_CPU_COOLER_REMINDER,
    IS_BATTERY_SAVER_REMINDER,
    IS_DELETE_INSTALL_APP,
    IS_DELETE_UNINSTALL_JUNK,
    IS_REALTIME_PROTECTION
}
