/*
 * Click handler for the permission dialog's permit button: it asks the dialog's Permission to
 * request access, then closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final PermissionDialog dialog;

    public DismissClickListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.permission.requestPermission();
        // Dismissing does not trigger onCancel, so this path never marks the permission DENIED.
        dialog.dismiss();
    }
}
