/*
 * Asks the user to grant one Permission in a dialog that shows its name and description. The
 * permit button starts the request through DismissClickListener, and cancelling the dialog sets
 * the permission's status to DENIED.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.permission.Permission;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.DialogPermissionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends DialogFragment {

    /**
     * Source of the title and description text, and the object whose status is set on cancel.
     */
    public final Permission permission;

    /**
     * Assigned in onCreateDialog and read in onViewCreated.
     */
    public DialogPermissionBinding binding;

    public PermissionDialog(Permission permission) {
        super(R.layout.dialog_permission);
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        builder.setView(binding.root);
        builder.setCancelable(false);
        Drawable background = builder.getBackground();
        if (background != null) {
            // The transparent builder background leaves only the inflated layout's own appearance
            // visible.
            background.setAlpha(0);
        }
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
        return alertDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs only when the dialog is cancelled, not when it is dismissed, so closing through the
        // permit button never writes DENIED.
        this.permission.status.setValue(Permission.PermissionStatus.DENIED);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogPermissionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.title.setText(this.permission.getName());
        binding.description.setText(this.permission.getDescription());
        binding.permit.setOnClickListener(new DismissClickListener(this));
    }
}
