/*
 * Immutable pair of a name and a checked flag. Equality, hash and string form cover both, and the
 * name must not be null.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseChecked {
    public final boolean isChecked;
    public final String name;

    public AppDatabaseChecked(String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDatabaseChecked)) {
            return false;
        }
        AppDatabaseChecked appDatabaseChecked = (AppDatabaseChecked) other;
        if (!Intrinsics.areEqual(this.name, appDatabaseChecked.name)) {
            return false;
        }
        return this.isChecked == appDatabaseChecked.isChecked;
    }

    @Override
    public int hashCode() {
        // The name hash times 31, plus 1 when checked. The same name checked and unchecked
        // therefore hashes exactly one apart.
        int result = this.name.hashCode() * 31;
        int checked = this.isChecked ? 1 : 0;
        return result + checked;
    }

    @Override
    public String toString() {
        return "AppDatabaseChecked(name=" + this.name + ", isChecked=" + this.isChecked + ')';
    }
}
