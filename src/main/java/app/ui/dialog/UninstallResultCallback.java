/*
 * Receives the uninstall activity's result for AppDetailDialog and updates the shared view model.
 */
package app.ui.dialog;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallResultCallback implements ActivityResultCallback {

    public final AppDetailDialog dialog;

    public UninstallResultCallback(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        AppDetailDialog dialog = this.dialog;
        // The raw callback type delivers an Object, and the StartActivityForResult contract makes
        // it an ActivityResult.
        ActivityResult result = (ActivityResult) resultObject;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Only a confirmed uninstall removes the current item, but the
        // dialog closes on any result, including cancel.
        if (result.getResultCode() == Activity.RESULT_OK) {
            dialog.getViewModel().deleteCurrent();
        }
        dialog.dismiss();
    }
}
