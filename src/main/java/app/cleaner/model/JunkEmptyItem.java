package app.cleaner.model;

import i.o.c.j_2;

/**
 * Row holding only a title. getLabel returns it unchanged, and equals and hashCode follow it
 * alone.
 */
public final class JunkEmptyItem extends JunkListItem {
    public final String title;

    public JunkEmptyItem(String title) {
        j_2.e(title, "title");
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
        return j_2.a(this.title, ((JunkEmptyItem) other).title);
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
    public String getLabel() {
        return this.title;
    }
}
