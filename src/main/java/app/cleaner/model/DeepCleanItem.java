/*
 * Immutable card data: an int icon, a title, a description and an int color. Equality and hash
 * cover all four fields, and title and description must not be null.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeepCleanItem {
    public final int color;
    public final String description;
    public final int icon;
    public final String title;

    public DeepCleanItem(int icon, String title, String description, int color) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepCleanItem)) {
            return false;
        }
        DeepCleanItem deepCleanItem = (DeepCleanItem) other;
        if (this.icon != deepCleanItem.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, deepCleanItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, deepCleanItem.description)) {
            return false;
        }
        return this.color == deepCleanItem.color;
    }

    @Override
    public int hashCode() {
        // The int icon starts the fold and color is added last as is. Example: icon 1, title hash
        // 2, description hash 3 and color 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.icon * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.color;
    }

    @Override
    public String toString() {
        return "DeepCleanItem(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", color=" + this.color + ')';
    }
}
