/*
 * Links one duplicate-file row to the title row of its group; both types implement ResultItem.
 * isChecked is mutable, yet equality and hash include it, so toggling changes both.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Duplicate-result row: the file it shows, the title row of its group and its check state.
 */
public final class DuplicateResultItem implements ResultItem {
    public final JunkFileItem info;
    public final DuplicateResultTitle group;
    public boolean isChecked;

    /**
     * info and group are rejected when null. The group reference is kept as passed, so edits to
     * that title's fields show through here.
     */
    public DuplicateResultItem(JunkFileItem info, DuplicateResultTitle group, boolean isChecked) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(group, "group");
        this.info = info;
        this.group = group;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateResultItem)) {
            return false;
        }
        DuplicateResultItem duplicateResultItem = (DuplicateResultItem) other;
        if (!Intrinsics.areEqual(this.info, duplicateResultItem.info)) {
            return false;
        }
        // Groups are compared through DuplicateResultTitle.equals, which means by title and id
        // rather than by identity.
        if (!Intrinsics.areEqual(this.group, duplicateResultItem.group)) {
            return false;
        }
        return this.isChecked == duplicateResultItem.isChecked;
    }

    @Override
    public int hashCode() {
        // Toggling isChecked changes this hash by exactly 1.
        return (((this.info.hashCode() * 31) + this.group.hashCode()) * 31) + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DuplicateResultItem(info=" + this.info + ", group=" + this.group + ", isChecked=" + this.isChecked + ')';
    }
}
