package app.ui.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallResultCallback implements ActivityResultCallback {

    public final AppDetailDialog dialog;

    public UninstallResultCallback(AppDetailDialog appDetailDialog) {
        this.dialog = appDetailDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AppDetailDialog appDetailDialog = this.dialog;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(appDetailDialog, "this$0");
        // -1 is Activity.RESULT_OK. Only a confirmed uninstall removes the current item, but the
        // dialog closes on any result, including cancel.
        if (result.getResultCode() == -1) {
            appDetailDialog.getViewModel().deleteCurrent();
        }
        appDetailDialog.dismiss();
    }
}
