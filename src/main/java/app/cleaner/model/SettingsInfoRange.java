/*
 * Settings row with a fixed title and description, a mutable start and end, and a mutable enabled
 * flag. Equality and hash follow all five fields, so changing the range or the flag changes both.
 * Nothing here keeps start at or below end.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsInfoRange implements SettingsInfo {
    public int end;
    public boolean isEnabled;
    public final String description;
    public int start;
    public final String title;

    /**
     * Only title is checked; description may be null. start and end are stored without any range
     * check.
     */
    public SettingsInfoRange(String title, String description, int start, int end, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoRange)) {
            return false;
        }
        SettingsInfoRange settingsInfoRange = (SettingsInfoRange) other;
        if (!Intrinsics.areEqual(this.title, settingsInfoRange.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingsInfoRange.description)) {
            return false;
        }
        if (this.start != settingsInfoRange.start) {
            return false;
        }
        if (this.end != settingsInfoRange.end) {
            return false;
        }
        return this.isEnabled == settingsInfoRange.isEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        String description = this.description;
        // Fields fold left to right with factor 31. A null description adds 0.
        int result2 = (((((result + (description == null ? 0 : description.hashCode())) * 31) + this.start) * 31) + this.end) * 31;
        // Example: title hash 1, null description, start 2, end 3 and enabled give
        // ((((1*31+0)*31+2)*31+3)*31)+1 = 925537.
        int enabled = this.isEnabled ? 1 : 0;
        return result2 + enabled;
    }

    @Override
    public String toString() {
        return "SettingsInfoRange(title=" + this.title + ", description=" + this.description + ", start=" + this.start + ", end=" + this.end + ", isEnabled=" + this.isEnabled + ')';
    }
}
