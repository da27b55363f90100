/*
 * Starts the system uninstall flow for the view model's current app and asks for a result, so
 * UninstallResultCallback can react to the outcome.
 */
package app.ui.dialog;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.cleaner.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallClickListener implements View.OnClickListener {

    public final AppDetailDialog dialog;

    public UninstallClickListener(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ApplicationInfo applicationInfo;
        String packageName = null;
        AppDetailDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ActivityResultLauncher<Intent> resultLauncher = dialog.uninstallLauncher;
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        AppInfo appInfo = dialog.getViewModel().getCurrentApp().appInfo;
        if (!(appInfo == null || (applicationInfo = appInfo.appInfo) == null)) {
            packageName = applicationInfo.packageName;
        }
        // Builds a package URI from the prefix and the name; for example, package name "a.b" gives
        // "package:a.b". The name is read from the view model, not from the dialog's item.
        intent.setData(Uri.parse(Intrinsics.stringPlus("package:", packageName)));
        // Asks the uninstaller to return its result code, which the callback checks against
        // RESULT_OK.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        resultLauncher.launch(intent, null);
    }
}
