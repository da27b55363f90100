package app.cleaner.model;

import i.o.c.j_2;

/**
 * Pairs a name with a checked state. Both fields are final, so a new state means a new instance.
 */
public final class AppDatabaseChecked {
    public final boolean isChecked;
    public final String name;

    public AppDatabaseChecked(String name, boolean isChecked) {
        j_2.e(name, "name");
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
        if (!j_2.a(this.name, appDatabaseChecked.name)) {
            return false;
        }
        return this.isChecked == appDatabaseChecked.isChecked;
    }

    @Override
    public int hashCode() {
        // For example, a name hashing to 10 gives 310 when unchecked and 311 when checked.
        int result = this.name.hashCode() * 31;
        int checked = this.isChecked ? 1 : 0;
        return result + checked;
    }

    @Override
    public String toString() {
        return "AppDatabaseChecked(name=" + this.name + ", isChecked=" + this.isChecked + ')';
    }
}
