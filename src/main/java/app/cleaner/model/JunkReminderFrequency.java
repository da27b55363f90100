/*
 * The four reminder intervals; Settings' no-argument constructor picks EVERY_DAY.
 */
package app.cleaner.model;

public enum JunkReminderFrequency {
    EVERY_DAY, EVERY_3_DAYS, EVERY_7_DAYS, NEVER
}
