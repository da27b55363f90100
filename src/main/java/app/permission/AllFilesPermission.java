package app.permission;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

/**
 * Below API 30 this is always reported as granted. Environment.isExternalStorageManager() exists
 * only from API 30.
 */
public final class AllFilesPermission extends Permission {
    public final d.b.c.j_2 activity;
    public final d.a.e.c_2<Intent> launcher;
    public final String name;
    public final i.o.b.l<d.a.e.a, i.k> onResult;
    public final String settingsLabel;

    public AllFilesPermission(Resources resources, d.b.c.j_2 activity) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        String string = resources.getString(R.string.permission_all_files_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.permission_all_files_name)");
        this.name = string;
        // This is the same description string that StoragePermission uses.
        String string2 = resources.getString(R.string.permission_external_storage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.permission_external_storage)");
        this.settingsLabel = string2;
        // Re-checks all-files access once the settings screen returns
        final class OnAllFilesResult extends i.o.c.k implements i.o.b.l {
            OnAllFilesResult() {
                super(1);
            }

            @Override
            public Object l(Object result) {
                // The returned result is ignored. The check repeats the isGranted() rule,
                // including the API 30 cutoff, so status and isGranted() agree.
                AllFilesPermission.this.status.setValue((Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true)
                        ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
                return i.k.a;
            }
        }
        OnAllFilesResult allFilesResult = new OnAllFilesResult();
        this.onResult = allFilesResult;
        d.a.e.c_2 registered = activity.i_3.d("all_files_permission", activity, new d.a.e.f.d_2(), new AllFilesResultCallback(allFilesResult));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "activity.activityResultRegistry.register(\n        \"all_files_permission\",\n        activity,\n        ActivityResultContracts.StartActivityForResult(),\n        callback\n    )");
        this.launcher = registered;
    }

    @Override // app.permission.Permission
    public boolean isGranted() {
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true;
    }

    @Override // app.permission.Permission
    public void requestPermission() {
        // The settings intent is handed to the launcher before ExtendedPermissionActivity is
        // started with the "name" extra.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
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
