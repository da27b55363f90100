package app.cleaner.model;

import i.o.c.j_2;

/**
 * Duplicate-result row storing only isChecked. toString always reports info and group as null.
 * equals reads no other field.
 */
public final class DuplicateResultItem implements ResultItem {
    public boolean isChecked;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateResultItem)) {
            return false;
        }
        DuplicateResultItem duplicateResultItem = (DuplicateResultItem) other;
        if (!j_2.a(null, null)) {
            return false;
        }
        if (!j_2.a(null, null)) {
            return false;
        }
        return this.isChecked == duplicateResultItem.isChecked;
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        return "DuplicateResultItem(info=null, group=null, isChecked=" + this.isChecked + ')';
    }
}
