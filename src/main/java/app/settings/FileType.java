/*
 * Enumerates five file categories, with OTHER as the catch-all.
 */
package app.settings;

public enum FileType {
    IMAGE,
    VIDEO,
    AUDIO,
    APK,
    OTHER
}
