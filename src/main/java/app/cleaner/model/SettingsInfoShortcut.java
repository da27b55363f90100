/*
 * Immutable settings row with a required title and an optional description and uri. Equality, hash
 * and string form cover all three fields. Nothing here parses or opens the uri.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row that shows a title and an optional description and stands for a link (uri).
 */
public final class SettingsInfoShortcut implements SettingsInfo {
    public final String title;
    public final String description;
    public final String uri;

    /**
     * Only title is checked; a null description or uri is kept as null.
     */
    public SettingsInfoShortcut(String title, String description, String uri) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoShortcut)) {
            return false;
        }
        SettingsInfoShortcut shortcut = (SettingsInfoShortcut) other;
        if (!Intrinsics.areEqual(this.title, shortcut.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, shortcut.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, shortcut.uri);
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0. Example: title hash 1 with a null description and uri gives
        // (1*31+0)*31+0 = 961.
        return (((this.title.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public String toString() {
        return "SettingsInfoShortcut(title=" + this.title + ", description=" + this.description + ", uri=" + this.uri + ')';
    }
}
