/*
 * Represents the runtime WRITE_EXTERNAL_STORAGE permission. Unlike the settings-based permissions,
 * it uses the RequestPermission contract, so the launcher takes a permission string and the system
 * dialog returns a Boolean. The constructor loads the name and description and registers that
 * launcher under "write_storage_permission". The result function maps the Boolean straight to
 * GRANTED or DENIED in status. isGranted queries the current state through
 * ContextCompat.checkSelfPermission.
 */
package app.permission;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.branelor.cleaner.appp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoragePermission extends Permission {
    public final AppCompatActivity activity;
    public final String description;
    public final ActivityResultLauncher<String> launcher;
    public final String name;
    public final Function1<Boolean, Unit> onResult;

    public StoragePermission(Resources resources, AppCompatActivity activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String name = resources.getString(R.string.permission_storage_permission_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.permission_storage_permission_name)");
        this.name = name;
        String description = resources.getString(R.string.permission_external_storage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "resources.getString(R.string.permission_external_storage)");
        this.description = description;
        // Maps the runtime permission result to the permission status
        final class OnStorageResult extends Lambda implements Function1 {
            OnStorageResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // RequestPermission delivers true only when the permission was granted, and false
                // when the dialog was refused or dismissed.
                boolean granted = (Boolean) result;
                StoragePermission.this.status.setValue(granted ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return Unit.INSTANCE;
            }
        }
        OnStorageResult storageResult = new OnStorageResult();
        this.onResult = storageResult;
        // RequestPermission makes the launcher typed on String, so requestPermission passes the
        // permission name rather than an Intent.
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register("write_storage_permission", new ActivityResultContracts.RequestPermission(), new StorageResultCallback(storageResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"write_storage_permission\",\n        ActivityResultContracts.RequestPermission(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED. Anything other than
        // the granted value is reported as false.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // No ExtendedPermissionActivity is started here, because the system permission dialog is
        // shown in place of a settings screen.
        this.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
    }

    @Override // app.permission.Permission
    public String getDescription() {
        return this.description;
    }

    @Override // app.permission.Permission
    public String getName() {
        return this.name;
    }
}
