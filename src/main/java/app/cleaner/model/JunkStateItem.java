/*
 * Describes a list row made of a title and an integer step, compared and hashed by both values.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class JunkStateItem extends JunkListItem {

    public final String title;
    public final int step;

    @Override
    public final String getTitle() {
        return this.title;
    }

    public JunkStateItem(String title, int step) {
        super();
        this.title = title;
        this.step = step;
    }

    @Override
    public String toString() {
        return "JunkStateItem(title=" + this.title + ", step=" + this.step + ')';
    }

    @Override
    public int hashCode() {
        // Needs a non-null title, although equals accepts null titles. Integer.hashCode returns
        // step unchanged, so step 3 gives the title hash times 31 plus 3.
        int result = this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.step);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JunkStateItem)) {
                return false;
            }

            JunkStateItem item = (JunkStateItem)other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }

            if (this.step != item.step) {
                return false;
            }
        }

        return true;
    }
}
