/*
 * Settings header row holding only a non-null title. Equality and hash come from that title alone,
 * so two headers with the same text are equal.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsInfoTitle implements SettingsInfo {
    public final String title;

    public SettingsInfoTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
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
        return Intrinsics.areEqual(this.title, ((SettingsInfoTitle) other).title);
    }

    @Override
    public int hashCode() {
        // The hash is the title's own String hash, matching equals, which compares only the title.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsInfoTitle(title=" + this.title + ')';
    }
}
