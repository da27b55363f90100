package app.cleaner.model;

import i.o.c.j_2;
import java.util.List;

/**
 * Settings row choosing among variants. selected is mutable and part of hashCode, so change it
 * only while the row is outside hashed collections.
 */
public final class SettingsInfoSelectable implements SettingsInfo {
    public JunkReminderFrequency selected;
    public final String title;
    public final List<String> variants;

    public SettingsInfoSelectable(String title, JunkReminderFrequency selected, List<String> variants) {
        j_2.e(title, "title");
        j_2.e(selected, "selected");
        j_2.e(variants, "variants");
        this.title = title;
        this.selected = selected;
        // The variants list reference is kept as passed, so later edits to it change equality.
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
        if (!j_2.a(this.title, settingsInfoSelectable.title)) {
            return false;
        }
        // selected is compared by identity.
        if (this.selected != settingsInfoSelectable.selected) {
            return false;
        }
        return j_2.a(this.variants, settingsInfoSelectable.variants);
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
