/*
 * Empty marker type with no members; SettingsInfoBoolean is one implementation.
 */
package app.cleaner.model;

public interface SettingsInfo {
}
