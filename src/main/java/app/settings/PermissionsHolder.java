/*
 * Holds a fixed set of eight Android permission names in REQUIRED_PERMISSIONS, built once when the
 * class loads. Each instance also keeps the Resources object passed to its constructor. The set is
 * shared by all instances; a HashSet keeps no order.
 */
package app.settings;

import android.content.res.Resources;

import java.util.HashSet;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Provides constant permissions for an app */
public final class PermissionsHolder {
    public static final HashSet<String> REQUIRED_PERMISSIONS;

    public static final PermissionsHolder INSTANCE = null;
    public final Resources resources;

    static {
        String[] permissions = {"android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_SMS", "android.permission.SEND_SMS",
                "android.permission.CALL_PHONE", "android.permission.PROCESS_OUTGOING_CALLS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
        Intrinsics.checkNotNullParameter(permissions, "elements");
        // Capacity comes from Kotlin's mapCapacity for eight expected entries, so all eight names
        // fit without a resize.
        HashSet<String> set = new HashSet<>(MapsKt.mapCapacity(8));
        Intrinsics.checkNotNullParameter(permissions, "$this$toCollection");
        Intrinsics.checkNotNullParameter(set, "destination");
        // The bound of 8 matches the array length, so adding or removing a name requires changing
        // this count too.
        for (int i = 0; i < 8; i++) {
            set.add(permissions[i]);
        }
        REQUIRED_PERMISSIONS = set;
    }

    public PermissionsHolder(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;

    }
}
