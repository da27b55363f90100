/*
 * Pairs an int icon with a text; two items are equal when both match.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalItem {

    public final int icon;
    public final String text;

    public PersonalItem(int icon, String text) {
        super();
        this.icon = icon;
        this.text = text;
    }

    @Override
    public String toString() {
        return "PersonalItem(icon=" + this.icon + ", text=" + this.text + ')';
    }

    @Override
    public int hashCode() {
        // Needs a non-null text, since text.hashCode is called directly while equals accepts null.
        // For example, icon 4 contributes 124 before the text hash is added.
        return this.icon * 31 + this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PersonalItem)) {
                return false;
            }

            PersonalItem item = (PersonalItem)other;
            if (this.icon != item.icon) {
                return false;
            }

            if (!Intrinsics.areEqual(this.text, item.text)) {
                return false;
            }
        }

        return true;
    }
}
