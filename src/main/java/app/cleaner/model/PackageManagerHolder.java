/*
 * Wraps a non-null Android PackageManager in a final field. It overrides neither equals nor
 * hashCode, so two holders are equal only when they are the same object.
 */
package app.cleaner.model;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerHolder {
    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }
}
