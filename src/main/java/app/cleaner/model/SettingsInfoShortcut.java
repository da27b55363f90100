package app.cleaner.model;

import i.o.c.j_2;

/**
 * Row without fields. toString always reports title, description and uri as null, and equals reads
 * no instance state.
 */
public final class SettingsInfoShortcut implements SettingsInfo {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsInfoShortcut)) {
            return false;
        }
        if (!j_2.a(null, null)) {
            return false;
        }
        if (!j_2.a(null, null)) {
            return false;
        }
        if (!j_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        return "SettingsInfoShortcut(title=null, description=null, uri=null)";
    }
}
