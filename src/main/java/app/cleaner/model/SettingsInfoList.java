/*
 * Settings row holding a required title, an optional description and a required ItemFlag.
 * Equality, hash and string form cover all three fields.
 */
package app.cleaner.model;

import app.protection.dao.ItemFlag;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsInfoList implements SettingsInfo {
    public final ItemFlag appSelected;
    public final String description;
    public final String title;

    /**
     * title and appSelected are rejected when null; description may be null.
     */
    public SettingsInfoList(String title, String description, ItemFlag appSelected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appSelected, "appSelected");
        this.title = title;
        this.description = description;
        this.appSelected = appSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoList)) {
            return false;
        }
        SettingsInfoList settingsInfoList = (SettingsInfoList) other;
        if (!Intrinsics.areEqual(this.title, settingsInfoList.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingsInfoList.description)) {
            return false;
        }
        // appSelected is compared by reference with == rather than equals. Two distinct ItemFlag
        // objects therefore never match here.
        return this.appSelected == settingsInfoList.appSelected;
    }

    @Override
    public int hashCode() {
        // A null description adds 0.
        int result = this.title.hashCode() * 31;
        String description = this.description;
        // Example: title hash 1, a null description and appSelected hash 2 give (1*31+0)*31+2 =
        // 963.
        return ((result + (description == null ? 0 : description.hashCode())) * 31) + this.appSelected.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsInfoList(title=" + this.title + ", description=" + this.description + ", appSelected=" + this.appSelected + ')';
    }
}
