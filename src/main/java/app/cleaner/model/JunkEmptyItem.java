/*
 * A JunkListItem made of a title alone. Unlike JunkItem it has no icon, path, size, group or check
 * state.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holding only a title. getTitle returns it unchanged, and equals and hashCode follow it
 * alone.
 */
public final class JunkEmptyItem extends JunkListItem {
    public final String title;

    /**
     * A null title is rejected here. This is what lets hashCode and getTitle use title without a
     * check.
     */
    public JunkEmptyItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JunkEmptyItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((JunkEmptyItem) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "JunkEmptyItem(title=" + this.title + ')';
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
