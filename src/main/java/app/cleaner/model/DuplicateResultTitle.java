/*
 * Mutable group header for duplicate results, holding a title and an id. Equality and hash cover
 * both fields.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateResultTitle implements ResultItem {
    public int id;
    public String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateResultTitle)) {
            return false;
        }
        DuplicateResultTitle duplicateResultTitle = (DuplicateResultTitle) other;
        if (!Intrinsics.areEqual(this.title, duplicateResultTitle.title)) {
            return false;
        }
        return this.id == duplicateResultTitle.id;
    }

    @Override
    public int hashCode() {
        // No constructor sets title, so it starts null and must be assigned before hashCode is
        // called. The id defaults to 0.
        return (this.title.hashCode() * 31) + this.id;
    }

    @Override
    public String toString() {
        return "DuplicateResultTitle(title=" + this.title + ", id=" + this.id + ')';
    }
}
