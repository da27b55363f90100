package app.cleaner.model;

import i.o.c.j_2;

/**
 * Header row holding only a title. equals and hashCode follow the title alone.
 */
public final class SettingsInfoTitle implements SettingsInfo {
    public final String title;

    public SettingsInfoTitle(String title) {
        j_2.e(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoTitle)) {
            return false;
        }
        return j_2.a(this.title, ((SettingsInfoTitle) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsInfoTitle(title=" + this.title + ')';
    }
}
