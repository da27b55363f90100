/*
 * Represents all-files storage access. The constructor loads the name and label and registers a
 * settings launcher under "all_files_permission". The grant check uses
 * Environment.isExternalStorageManager on API 30 (R) and above and treats older devices as
 * granted. requestPermission opens the all-files access settings, then shows
 * ExtendedPermissionActivity. When settings returns, the callback repeats the same check and
 * writes GRANTED or DENIED to status.
 */
package app.permission;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllFilesPermission extends Permission {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public final String name;
    public final Function1<ActivityResult, Unit> onResult;
    public final String settingsLabel;

    public AllFilesPermission(Resources resources, AppCompatActivity activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String name = resources.getString(R.string.permission_all_files_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.permission_all_files_name)");
        this.name = name;
        // The label reuses the permission_external_storage string, which StoragePermission also
        // returns as its description.
        String settingsLabel = resources.getString(R.string.permission_external_storage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsLabel, "resources.getString(R.string.permission_external_storage)");
        this.settingsLabel = settingsLabel;
        // Re-checks all-files access once the settings screen returns
        final class OnAllFilesResult extends Lambda implements Function1 {
            OnAllFilesResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // On API 29 and below the ternary yields true, so the status is set to GRANTED
                // whatever the user did. On API 30 and above it follows isExternalStorageManager.
                AllFilesPermission.this.status.setValue((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : true)
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return Unit.INSTANCE;
            }
        }
        OnAllFilesResult allFilesResult = new OnAllFilesResult();
        this.onResult = allFilesResult;
        // StartActivityForResult makes the launcher take an Intent and deliver an ActivityResult,
        // whose result code the callback does not read.
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register("all_files_permission", new ActivityResultContracts.StartActivityForResult(), new AllFilesResultCallback(allFilesResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"all_files_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : true;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // This action carries no package URI, so settings shows the general list of apps rather
        // than this app's own toggle.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        Intent extendIntent = new Intent(this.activity, ExtendedPermissionActivity.class);
        extendIntent.putExtra("name", this.name);
        this.launcher.launch(intent, null);
        this.activity.startActivity(extendIntent);
    }

    @Override // app.permission.Permission
    public String getDescription() {
        return this.settingsLabel;
    }

    @Override // app.permission.Permission
    public String getName() {
        return this.name;
    }
}
