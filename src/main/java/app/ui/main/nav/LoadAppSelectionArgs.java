/*
 * Navigation directions for the main-to-app-selection action. They carry one AppSelectionInfo
 * under the bundle key "info" and have value equality, so two instances with equal info compare
 * and hash alike.
 */
package app.ui.main.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.data.AppSelectionInfo;

import java.io.Serializable;

public final class LoadAppSelectionArgs implements androidx.navigation.NavDirections {
    public final AppSelectionInfo info;

    public LoadAppSelectionArgs(AppSelectionInfo info) {
        this.info = info;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The type check is on the class, not the value, so every call takes the same branch. A
        // null info is still stored under the key.
        if (Parcelable.class.isAssignableFrom(AppSelectionInfo.class)) {
            result.putParcelable("info", this.info);
        } else if (Serializable.class.isAssignableFrom(AppSelectionInfo.class)) {
            result.putSerializable("info", (Serializable) (Object) this.info);
        } else {
            // Reached only if AppSelectionInfo implements neither interface; the message names
            // that class.
            throw new UnsupportedOperationException(kotlin.jvm.internal.Intrinsics.stringPlus(AppSelectionInfo.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return result;
    }


    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_loadAppSelectionFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadAppSelectionArgs)) {
            return false;
        } else {
            LoadAppSelectionArgs that = (LoadAppSelectionArgs) other;
            // Kotlin's areEqual is null-safe: two null infos are equal, and null against non-null
            // is not.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info);
        }
    }

    @Override
    public int hashCode() {
        // A null info hashes to 0, which matches equals treating two nulls as equal.
        return this.info == null ? 0 : this.info.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionMainFragmentToLoadAppSelectionFragment(info=").append(this.info).append(')').toString();
    }
}
