package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * isChecked is mutable and part of hashCode, so toggle it only while the item is outside hashed
 * collections.
 */
public final class AppItem {
    public final AppInfo info;
    public boolean isChecked;
    public final String name;

    // Copies item; bit 1 keeps its info, bit 2 its name and bit 4 its checked state.
    // Without a bit that value comes from the argument.
    public static AppItem copy(AppItem item, AppInfo info, String name, boolean isChecked, int mask) {
        // For example, mask 7 copies all three values from item, and mask 3 copies info and name
        // but takes isChecked from the argument.
        String newName = name;
        AppInfo newInfo = (mask & 1) != 0 ? item.info : info;
        if ((mask & 2) != 0) {
            newName = item.name;
        }
        boolean newChecked = (mask & 4) != 0 ? item.isChecked : isChecked;
        Intrinsics.checkNotNullParameter(newName, "name");
        return new AppItem(newInfo, newName, newChecked);
    }

    // A new item with the same three values, so toggling the copy leaves this one as it is.
    public AppItem copy() {
        return new AppItem(info, name, isChecked);
    }

    public AppItem(AppInfo info, String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.info = info;
        this.name = name;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;
        if (!Intrinsics.areEqual(this.info, appItem.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appItem.name)) {
            return false;
        }
        return this.isChecked == appItem.isChecked;
    }

    @Override
    public int hashCode() {
        AppInfo info = this.info;
        // The trailing + 0 changes nothing. A null info counts as 0.
        int result = ((((info == null ? 0 : info.hashCode()) * 31) + this.name.hashCode()) * 31) + 0;
        int checked = this.isChecked ? 1 : 0;
        return result + checked;
    }

    @Override
    public String toString() {
        return "AppItem(info=" + this.info + ", name=" + this.name + ", isChecked=" + this.isChecked + ')';
    }
}
