/*
 * Immutable Parcelable value made of three ints and a non-null BoostType. writeToParcel writes the
 * ints and then the BoostType, and CREATOR reads them back in that same order, so both sides must
 * change together. equals and hashCode cover all four fields.
 */
package com.branelor.cleaner.appp.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.cleaner.model.BoostType;

import kotlin.jvm.internal.Intrinsics;

public final class AppSelectionInfo implements Parcelable {
    public static final Creator<AppSelectionInfo> CREATOR = new Creator<AppSelectionInfo>() {
        @Override
        public AppSelectionInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls fill title,
            // description and icon in the order writeToParcel wrote them.
            return new AppSelectionInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    BoostType.CREATOR.createFromParcel(parcel));
        }

        @Override
        public AppSelectionInfo[] newArray(int size) {
            return new AppSelectionInfo[size];
        }
    };
    public final int title;
    public final int description;
    public final int icon;
    public final BoostType type;

    public AppSelectionInfo(int title, int description, int icon, BoostType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSelectionInfo)) {
            return false;
        }
        AppSelectionInfo other = (AppSelectionInfo) obj;
        // type is compared by identity, not with equals.
        return this.title == other.title && this.description == other.description && this.icon == other.icon && this.type == other.type;
    }

    public int hashCode() {
        // Standard 31-multiplier hash: for title 1, description 2 and icon 3 it gives
        // ((1*31+2)*31+3)*31 = 31806 plus type's hash, and int overflow wraps silently.
        return (((((this.title * 31) + this.description) * 31) + this.icon) * 31) + this.type.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AppSelectionInfo(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.title);
        parcel.writeInt(this.description);
        parcel.writeInt(this.icon);
        // The BoostType writes itself last with the same flags, and CREATOR reads it back through
        // BoostType.CREATOR.
        this.type.writeToParcel(parcel, flags);
    }
}
