/*
 * Per-app settings row: a final name and four mutable flags (protected, game boosted, scan
 * ignored, notification cleared). It travels through an Android Parcel: writeToParcel writes the
 * name, then the four flags as ints in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together. Equality and hash cover all four flags. An item used as
 * a key in a hash-based set or map must not have its flags changed while it is stored there.
 */
package app.cleaner.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseItem implements Parcelable {
    /**
     * Reads exactly what writeToParcel writes: the name, then protected, boosted, scan ignored and
     * notification cleared, each as an int where any nonzero value means true.
     */
    public static final Creator<AppDatabaseItem> CREATOR = new Creator<AppDatabaseItem>() {
        @Override
        public AppDatabaseItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which ties each readInt to the right
            // parameter. A null name read from the parcel is rejected by the constructor's check.
            return new AppDatabaseItem(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public AppDatabaseItem[] newArray(int size) {
            return new AppDatabaseItem[size];
        }
    };
    public boolean isApplicationProtected;
    public boolean isGameBoosted;
    public boolean isNotificationCleared;
    public boolean isScanIgnored;
    /**
     * With the four flags, the name defines equality. It is the only field that cannot change
     * after construction.
     */
    public final String name;

    // Bits 2, 4, 8 and 0x10 of mask replace the matching flag argument with false.
    public AppDatabaseItem(String name, boolean isApplicationProtected, boolean isGameBoosted, boolean isScanIgnored,
            boolean isNotificationCleared, int mask) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Bit 1 is not tested, so setting it has no effect. Example: mask 6 (2|4) forces protected
        // and boosted to false and keeps scan ignored and notification cleared as passed.
        boolean applicationProtected = (mask & 2) != 0 ? false : isApplicationProtected;
        boolean gameBoosted = (mask & 4) != 0 ? false : isGameBoosted;
        boolean scanIgnored = (mask & 8) != 0 ? false : isScanIgnored;
        boolean notificationCleared = (mask & 0x10) != 0 ? false : isNotificationCleared;
        this.name = name;
        this.isApplicationProtected = applicationProtected;
        this.isGameBoosted = gameBoosted;
        this.isScanIgnored = scanIgnored;
        this.isNotificationCleared = notificationCleared;
    }

    /**
     * Stores every flag as given, with no mask.
     */
    public AppDatabaseItem(String name, boolean isApplicationProtected, boolean isGameBoosted, boolean isScanIgnored, boolean isNotificationCleared) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isApplicationProtected = isApplicationProtected;
        this.isGameBoosted = isGameBoosted;
        this.isScanIgnored = isScanIgnored;
        this.isNotificationCleared = isNotificationCleared;
    }

    // A new row: every flag false.
    public AppDatabaseItem(String name) {
        this(name, false, false, false, false);
    }

    @Override
    public int describeContents() {
        // Nothing here needs special parcel handling, such as a file descriptor, so the result is
        // 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDatabaseItem)) {
            return false;
        }
        AppDatabaseItem appDatabaseItem = (AppDatabaseItem) other;
        if (!Intrinsics.areEqual(this.name, appDatabaseItem.name)) {
            return false;
        }
        if (this.isApplicationProtected != appDatabaseItem.isApplicationProtected) {
            return false;
        }
        if (this.isGameBoosted != appDatabaseItem.isGameBoosted) {
            return false;
        }
        if (this.isScanIgnored != appDatabaseItem.isScanIgnored) {
            return false;
        }
        return this.isNotificationCleared == appDatabaseItem.isNotificationCleared;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 before the next multiply by 31, giving name*31^4 + p*31^3 + g*31^2
        // + s*31 + n in int arithmetic. Example: with all flags false the hash is the name hash
        // times 923521.
        int result = this.name.hashCode() * 31;
        int applicationProtected = this.isApplicationProtected ? 1 : 0;
        int result2 = (result + applicationProtected) * 31;
        int gameBoosted = this.isGameBoosted ? 1 : 0;
        int result3 = (result2 + gameBoosted) * 31;
        int scanIgnored = this.isScanIgnored ? 1 : 0;
        int result4 = (result3 + scanIgnored) * 31;
        int notificationCleared = this.isNotificationCleared ? 1 : 0;
        return result4 + notificationCleared;
    }

    @Override
    public String toString() {
        return "AppDatabaseItem(name=" + this.name + ", isApplicationProtected=" + this.isApplicationProtected + ", isGameBoosted=" + this.isGameBoosted + ", isScanIgnored=" + this.isScanIgnored + ", isNotificationCleared=" + this.isNotificationCleared + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in CREATOR.
        out.writeString(this.name);
        out.writeInt(this.isApplicationProtected ? 1 : 0);
        out.writeInt(this.isGameBoosted ? 1 : 0);
        out.writeInt(this.isScanIgnored ? 1 : 0);
        out.writeInt(this.isNotificationCleared ? 1 : 0);
    }
}
