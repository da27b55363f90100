/*
 * Describes one on/off settings row: a title, an optional description, a mutable checked state and
 * a SettingsFlag type, compared and hashed over all four.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsInfoBoolean implements SettingsInfo {

    public final String title;
    /**
     * May be null, and hashCode maps a null description to 0. title and type, by contrast, must be
     * non-null for hashCode.
     */
    public final String description;
    /**
     * Mutable yet part of equals and hashCode, so toggling it changes both results.
     */
    public boolean isChecked;
    public final SettingsFlag type;

    public SettingsInfoBoolean(String title, String description, boolean isChecked, SettingsFlag type) {
        super();
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SettingsInfoBoolean(title=" + this.title + ", description=" + this.description + ", isChecked=" + this.isChecked + ", type=" + this.type + ')';
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        String description = this.description;
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (this.isChecked ? 1 : 0);
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsInfoBoolean)) {
                return false;
            }

            SettingsInfoBoolean info = (SettingsInfoBoolean)other;
            if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.description, info.description)) {
                return false;
            }

            if (this.isChecked != info.isChecked) {
                return false;
            }

            // type is compared by reference rather than with equals, so two rows match only when
            // they hold the same type instance.
            if (this.type != info.type) {
                return false;
            }
        }

        return true;
    }
}
