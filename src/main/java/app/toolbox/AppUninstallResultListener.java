/*
 * Result callback for each uninstall prompt that lowers the fragment's closedCount by one, pairing
 * with the raise made for each prompt launched in AppUninstallClickListener.
 */
package app.toolbox;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

public final class AppUninstallResultListener implements ActivityResultCallback<ActivityResult> {
    public final AppUninstallFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult result) {
        AppUninstallFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The ActivityResult is not inspected, so a cancelled prompt counts the same as a
        // completed uninstall.
        fragment.closedCount.setValue(fragment.closedCount.getValue() - 1);
    }

    public AppUninstallResultListener(AppUninstallFragment fragment) {
        this.fragment = fragment;
    }
}
