/*
 * Represents the accessibility-service permission. The constructor reads a display name and a
 * settings label from resources and registers a result launcher with the activity's result
 * registry. requestPermission opens the system accessibility settings and then starts
 * ExtendedPermissionActivity with the name. Grant state is never asked of the system: both
 * isGranted and the result callback only test whether ForceStopServiceAccessibility.instance is
 * non-null. The callback writes GRANTED or DENIED into the inherited status flow when the settings
 * screen returns.
 */
package app.permission;

import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.service.ForceStopServiceAccessibility;
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityPermission extends Permission {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public final String name;
    public final Function1<ActivityResult, Unit> onResult;
    public final String settingsLabel;

    public AccessibilityPermission(Resources resources, AppCompatActivity activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String name = resources.getString(R.string.permission_accessibility_name);
        // Each Intrinsics check throws a NullPointerException carrying the quoted text if the
        // value is null, so a bad argument or string fails at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.permission_accessibility_name)");
        this.name = name;
        String settingsLabel = resources.getString(R.string.permission_accessibility_setting);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsLabel, "resources.getString(R.string.permission_accessibility_setting)");
        this.settingsLabel = settingsLabel;
        // Re-checks whether the accessibility service is running once the settings screen returns
        final class OnAccessibilityResult extends Lambda implements Function1 {
            OnAccessibilityResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // The activity result itself is ignored. Leaving settings without enabling the
                // service leaves the static instance null, which yields DENIED.
                AccessibilityPermission.this.status.setValue(ForceStopServiceAccessibility.instance != null
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return Unit.INSTANCE;
            }
        }
        OnAccessibilityResult accessibilityResult = new OnAccessibilityResult();
        this.onResult = accessibilityResult;
        // The register overload without a LifecycleOwner ties the launcher to the key
        // "accessibility_permission" rather than to the activity lifecycle. Each permission class
        // uses its own key in the same registry.
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register("accessibility_permission", new ActivityResultContracts.StartActivityForResult(), new AccessibilityResultCallback(accessibilityResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"accessibility_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        return ForceStopServiceAccessibility.instance != null;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // The settings launch goes through the registered launcher so its return triggers the
        // callback. ExtendedPermissionActivity is started right after with plain startActivity and
        // reports nothing back.
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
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
