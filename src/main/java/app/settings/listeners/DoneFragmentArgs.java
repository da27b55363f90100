/*
 * Navigation arguments for the done screen, holding one title string. fromBundle reads the title
 * from a Bundle and falls back to the same default text as the no-argument constructor when the
 * key is absent. equals, hashCode and toString depend on the title alone.
 */
package app.settings.listeners;

import android.os.Bundle;

import java.util.Objects;

public final class DoneFragmentArgs implements androidx.navigation.NavArgs {
    public final String title;

    public DoneFragmentArgs() {
        this.title = "35 Files Removed";
    }

    public static final DoneFragmentArgs fromBundle(Bundle bundle) {
        String title;
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents with this class's loader.
        bundle.setClassLoader(DoneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            // A key that is present but holds null is rejected. Only a missing key gets the
            // default text.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "35 Files Removed";
        }
        return new DoneFragmentArgs(title);
    }

    public DoneFragmentArgs(String title) {
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneFragmentArgs)) {
            return false;
        }
        if (!Objects.equals(this.title, ((DoneFragmentArgs) other).title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DoneFragmentArgs(title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
