package app.settings.listeners;

import android.os.Bundle;

import java.util.Objects;

/**
 * Holds the done screen's title; a missing key falls back to the default title, a present null
 * value is rejected.
 */
public final class DoneFragmentArgs implements androidx.navigation.NavArgs {
    public final String title;

    public DoneFragmentArgs() {
        this.title = "35 Files Removed";
    }

    public static final DoneFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // The class loader is set before any read, as bundle contents are unpacked on first
        // access.
        bundle.setClassLoader(DoneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            str = bundle.getString("title");
            if (str == null) {
                // A key present with a null value throws rather than using the default.
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "35 Files Removed";
        }
        return new DoneFragmentArgs(str);
    }

    public DoneFragmentArgs(String str) {
        this.title = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneFragmentArgs)) {
            return false;
        }
        if (!Objects.equals(this.title, ((DoneFragmentArgs) obj).title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if built with a null title through the String constructor;
        // fromBundle never yields one.
        return this.title.hashCode();
    }

    public String toString() {
        StringBuilder q = new StringBuilder("DoneFragmentArgs(title=");
        q.append(this.title);
        q.append(')');
        return q.toString();
    }
}
