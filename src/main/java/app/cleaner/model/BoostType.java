/*
 * Three boost modes that can be written to a Parcel as their constant name. writeToParcel writes
 * name() and CREATOR turns it back with valueOf. Renaming a constant therefore breaks reading
 * parcels written with the old name.
 */
package app.cleaner.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum BoostType implements Parcelable {
    PHONE_BOOST,
    CPU_COOLER,
    POWER_SAVING;
    
    public static final Parcelable.Creator<BoostType> CREATOR = new Creator<BoostType>() {
        @Override
        public BoostType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null one.
            return BoostType.valueOf(parcel.readString());
        }

        @Override
        public BoostType[] newArray(int size) {
            return new BoostType[size];
        }
    };

    BoostType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
