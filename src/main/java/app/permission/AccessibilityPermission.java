package app.permission;

import android.content.Intent;
import android.content.res.Resources;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.service.ForceStopServiceAccessibility;
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

/**
 * The grant depends only on ForceStopServiceAccessibility.instance being set, not on the system
 * accessibility setting. A service that is switched on but has no instance yet still reads as
 * denied.
 */
public final class AccessibilityPermission extends Permission {
    public final d.b.c.j_2 activity;
    public final d.a.e.c_2<Intent> launcher;
    public final String name;
    public final i.o.b.l<d.a.e.a, i.k> onResult;
    public final String settingsLabel;

    public AccessibilityPermission(Resources resources, d.b.c.j_2 activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String string = resources.getString(R.string.permission_accessibility_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.permission_accessibility_name)");
        this.name = string;
        String string2 = resources.getString(R.string.permission_accessibility_setting);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.permission_accessibility_setting)");
        this.settingsLabel = string2;
        // Re-checks whether the accessibility service is running once the settings screen returns
        final class OnAccessibilityResult extends i.o.c.k implements i.o.b.l {
            OnAccessibilityResult() {
                super(1);
            }

            @Override
            public Object l(Object result) {
                // The returned result is not consulted. The state is read again with the same rule
                // as isGranted(), so status and isGranted() agree.
                AccessibilityPermission.this.status.setValue(ForceStopServiceAccessibility.instance != null
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return i.k.a;
            }
        }
        // The same handler object is kept in onResult and wrapped in the callback given at
        // registration.
        OnAccessibilityResult accessibilityResult = new OnAccessibilityResult();
        this.onResult = accessibilityResult;
        d.a.e.c_2 registered = activity.i_3.d("accessibility_permission", activity, new d.a.e.f.d_2(), new AccessibilityResultCallback(accessibilityResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"accessibility_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        return ForceStopServiceAccessibility.instance != null;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // The settings intent goes to the launcher first, then ExtendedPermissionActivity is
        // started with the permission name under the "name" extra.
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        Intent intent2 = new Intent(this.activity, ExtendedPermissionActivity.class);
        intent2.putExtra("name", this.name);
        this.launcher.a(intent, null);
        this.activity.startActivity(intent2);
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
