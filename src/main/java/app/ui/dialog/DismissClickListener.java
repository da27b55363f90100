package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final PermissionDialog dialog;

    public DismissClickListener(PermissionDialog permissionDialog) {
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Requests the permission first, then closes this dialog.
        dialog.permission.requestPermission();
        dialog.dismiss();
    }
}
