package app.cleaner.model;

import android.content.pm.PackageManager;
import i.o.c.j_2;

/**
 * Holds one PackageManager in a final field, with no equals or hashCode override.
 */
public final class PackageManagerHolder {
    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        j_2.e(packageManager, "pm");
        this.packageManager = packageManager;
    }
}
