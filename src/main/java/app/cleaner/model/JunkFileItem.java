/*
 * Holds one file entry of a junk list: its display title, path, icon, size, checked flag, owning
 * group and File. Every field except size and isChecked is final, and isChecked is written only by
 * setChecked or the constructor. The getters serve the JunkItem contract. equals, hashCode and
 * toString treat the entry as a value built from all seven fields, and hashCode and toString reach
 * into the group only through its title.
 */
package app.cleaner.model;

import android.graphics.drawable.Drawable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class JunkFileItem extends JunkItem {

    public final String title;
    public final String path;
    public final Drawable icon;
    /**
     * Not final, so it can change after construction. Because size and isChecked feed equals and
     * hashCode, take an item out of any hash-based set or map before either one changes, and put
     * it back afterwards.
     */
    public long size;
    public boolean isChecked;
    public final JunkGroupItem groupItem;
    public final File file;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public JunkGroupItem getGroup() {
        return this.groupItem;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Sets only this item's flag; the group's own isChecked and itemCount stay as they are.
     */
    @Override
    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public JunkFileItem(String title, String path, Drawable icon, long size, boolean isChecked, JunkGroupItem groupItem, File file) {
        super();
        this.title = title;
        this.path = path;
        this.icon = icon;
        this.size = size;
        this.isChecked = isChecked;
        this.groupItem = groupItem;
        this.file = file;
    }

    @Override
    public String toString() {
        // The group appears by title only, because its own toString prints its whole items list
        // and so could print this item again inside itself.
        return "JunkFileItem(title=" + this.title + ", path=" + this.path + ", icon=" + this.icon + ", size=" + this.size + ", isChecked=" + this.isChecked + ", groupItem=" + this.groupItem.title + ", file=" + this.file + ')';
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on every reference field, so title, path, icon, groupItem and
        // file must be non-null here. equals tolerates nulls. The group counts by its title only,
        // as the group's own hashCode hashes its items.
        int result = this.title.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.isChecked ? 1 : 0);
        result = result * 31 + this.groupItem.title.hashCode();
        result = result * 31 + this.file.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JunkFileItem)) {
                return false;
            }

            JunkFileItem item = (JunkFileItem)other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.path, item.path)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.icon, item.icon)) {
                return false;
            }

            if (this.size != item.size) {
                return false;
            }

            if (this.isChecked != item.isChecked) {
                return false;
            }

            // The group is compared with its full equals (title, size, items, expanded flag),
            // while hashCode uses only its title; equal groups have equal titles, so equal items
            // still hash alike.
            if (!Intrinsics.areEqual(this.groupItem, item.groupItem)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.file, item.file)) {
                return false;
            }
        }

        return true;
    }
}
