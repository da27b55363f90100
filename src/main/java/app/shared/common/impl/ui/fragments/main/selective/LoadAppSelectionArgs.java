/*
 * Rebuilds the loading screen's arguments from a navigation Bundle by reading a single parcelable.
 */
package app.shared.common.impl.ui.fragments.main.selective;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.branelor.cleaner.appp.data.AppSelectionInfo;

/**
 * Arguments LoadAppSelectionFragment reads: the selection info under the key "info", which
 * app.ui.main.nav.LoadAppSelectionArgs writes.
 */
public final class LoadAppSelectionArgs implements NavArgs {
    public final AppSelectionInfo info;

    public LoadAppSelectionArgs(AppSelectionInfo info) {
        this.info = info;
    }

    public static LoadAppSelectionArgs fromBundle(Bundle bundle) {
        // Set before getParcelable so the Bundle can unparcel AppSelectionInfo, an app class;
        // without it, unmarshalling can fail to find the class.
        bundle.setClassLoader(LoadAppSelectionArgs.class.getClassLoader());
        // A missing "info" key yields a null info rather than an exception.
        return new LoadAppSelectionArgs(bundle.getParcelable("info"));
    }
}
