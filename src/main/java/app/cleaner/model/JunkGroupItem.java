/*
 * Represents a heading row that gathers junk items under a title, with a total size, an expanded
 * flag, a checked flag and a count. Equality, hashing and toString use only title, size, items and
 * isExpanded, so two groups that differ only in isChecked or itemCount count as equal.
 */
package app.cleaner.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JunkGroupItem extends JunkListItem {

    public final String title;
    public long size;
    public final List<JunkItem> items;
    public boolean isExpanded;
    public boolean isChecked;
    public int itemCount;

    @Override
    public final String getTitle() {
        return this.title;
    }

    public JunkGroupItem(String title, long size, List<JunkItem> items, boolean isExpanded) {
        super();
        this.title = title;
        this.size = size;
        this.items = items;
        this.isExpanded = isExpanded;
        // isChecked has not been assigned yet, so it is still false, and itemCount always starts
        // at 0 whatever the items list holds.
        this.itemCount = this.isChecked ? this.items.size() : 0;
    }

    @Override
    public String toString() {
        return "JunkGroupItem(title=" + this.title + ", size=" + this.size + ", items=" + this.items + ", isExpanded=" + this.isExpanded + ')';
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        // List hashCode combines each element's hashCode, so changing an item's size or checked
        // flag also changes this group's hash.
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.isExpanded ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JunkGroupItem)) {
                return false;
            }

            JunkGroupItem item = (JunkGroupItem)other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }

            if (this.size != item.size) {
                return false;
            }

            if (!Intrinsics.areEqual(this.items, item.items)) {
                return false;
            }

            if (this.isExpanded != item.isExpanded) {
                return false;
            }
        }

        return true;
    }
}
