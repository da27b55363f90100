/*
 * Represents the modify-system-settings permission. The constructor loads the name and label and
 * registers a settings launcher under "write_settings_permission". isGranted calls
 * Settings.System.canWrite on API 23 (M) and above and returns true on older releases.
 * requestPermission opens this app's write-settings page and then ExtendedPermissionActivity. When
 * the page closes, the callback repeats the check and records GRANTED or DENIED in status.
 */
package app.permission;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WriteSettingsPermission extends Permission {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public final String name;
    public final Function1<ActivityResult, Unit> onResult;
    public final String settingsLabel;

    public WriteSettingsPermission(Resources resources, AppCompatActivity activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String name = resources.getString(R.string.permission_write_setting_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.permission_write_setting_name)");
        this.name = name;
        String settingsLabel = resources.getString(R.string.permission_write_setting);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsLabel, "resources.getString(R.string.permission_write_setting)");
        // The label is what getDescription returns, while name is shown to the user and passed to
        // ExtendedPermissionActivity.
        this.settingsLabel = settingsLabel;
        // Re-checks the write-settings permission once the settings screen returns
        final class OnWriteSettingsResult extends Lambda implements Function1 {
            OnWriteSettingsResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // Capturing the outer instance gives the callback both the status flow to update
                // and the activity used as the Context for canWrite.
                WriteSettingsPermission permission = WriteSettingsPermission.this;
                // For example, on API 21 the ternary is true, so the status is GRANTED with no
                // system query. On API 23 and above it mirrors canWrite.
                permission.status.setValue((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(permission.activity) : true)
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return Unit.INSTANCE;
            }
        }
        OnWriteSettingsResult writeSettingsResult = new OnWriteSettingsResult();
        this.onResult = writeSettingsResult;
        // The result code inside the delivered ActivityResult is ignored. Only the fresh canWrite
        // check decides the status.
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register("write_settings_permission", new ActivityResultContracts.StartActivityForResult(), new WriteSettingsResultCallback(writeSettingsResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"write_settings_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The activity serves only as the Context for canWrite. The value reflects the current
            // setting on every call.
            return Settings.System.canWrite(this.activity);
        }
        return true;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // Setting the "package:" data scopes the write-settings screen to this app. Without it,
        // settings would list all apps.
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        Intent extendIntent = new Intent(this.activity, ExtendedPermissionActivity.class);
        extendIntent.putExtra("name", this.name);
        // The settings screen is launched through the launcher so that its return is observed.
        // ExtendedPermissionActivity is started afterwards and returns nothing.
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
