/*
 * Settings row pairing a list of variant labels with a mutable selected JunkReminderFrequency. All
 * three fields must be non-null. Equality and hash include selected, so changing the choice
 * changes both.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SettingsInfoSelectable implements SettingsInfo {
    public JunkReminderFrequency selected;
    public final String title;
    public final List<String> variants;

    public SettingsInfoSelectable(String title, JunkReminderFrequency selected, List<String> variants) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.title = title;
        this.selected = selected;
        // The variants list is stored as passed, so later changes to that list show through this
        // row and its hash.
        this.variants = variants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoSelectable)) {
            return false;
        }
        SettingsInfoSelectable settingsInfoSelectable = (SettingsInfoSelectable) other;
        if (!Intrinsics.areEqual(this.title, settingsInfoSelectable.title)) {
            return false;
        }
        // selected is compared by reference with ==, not with equals.
        if (this.selected != settingsInfoSelectable.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, settingsInfoSelectable.variants);
    }

    @Override
    public int hashCode() {
        return (((this.title.hashCode() * 31) + this.selected.hashCode()) * 31) + this.variants.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsInfoSelectable(title=" + this.title + ", selected=" + this.selected + ", variants=" + this.variants + ')';
    }
}
