/*
 * Represents the draw-over-other-apps permission. The constructor loads the name and label and
 * registers a settings launcher under "overlay_permission". isGranted calls
 * Settings.canDrawOverlays on API 23 (M) and above and returns true below that. requestPermission
 * opens this app's overlay settings page, then ExtendedPermissionActivity. When the page returns,
 * the callback re-runs the same check and stores GRANTED or DENIED in status.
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

public final class OverlayPermission extends Permission {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public final String name;
    public final Function1<ActivityResult, Unit> onResult;
    public final String settingsLabel;

    public OverlayPermission(Resources resources, AppCompatActivity activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String name = resources.getString(R.string.permission_floating_window_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.permission_floating_window_name)");
        this.name = name;
        String settingsLabel = resources.getString(R.string.permission_overlay);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsLabel, "resources.getString(R.string.permission_overlay)");
        this.settingsLabel = settingsLabel;
        // Re-checks the overlay permission once the settings screen returns
        final class OnOverlayResult extends Lambda implements Function1 {
            OnOverlayResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // The outer instance is captured once so that both the status flow and the
                // activity passed to canDrawOverlays come from it.
                OverlayPermission permission = OverlayPermission.this;
                // For example, on API 22 the condition is false, the ternary gives true, and
                // status becomes GRANTED. On API 26, status follows canDrawOverlays for the
                // activity.
                permission.status.setValue((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(permission.activity) : true)
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return Unit.INSTANCE;
            }
        }
        OnOverlayResult overlayResult = new OnOverlayResult();
        this.onResult = overlayResult;
        // The callback runs only when the launched settings activity finishes, not when
        // ExtendedPermissionActivity does.
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register("overlay_permission", new ActivityResultContracts.StartActivityForResult(), new OverlayResultCallback(overlayResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"overlay_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The activity serves only as the Context for the check. The answer reflects the
            // current system setting each time it is called.
            return Settings.canDrawOverlays(this.activity);
        }
        return true;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // The "package:" URI narrows the overlay settings to this app's entry, built from the
        // activity's own package name.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.activity.getPackageName()));
        Intent extendIntent = new Intent(this.activity, ExtendedPermissionActivity.class);
        extendIntent.putExtra("name", this.name);
        // The launcher call comes first so the result callback is attached to the settings screen.
        // ExtendedPermissionActivity is then started separately with the permission name.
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
