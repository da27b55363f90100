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

    public UninstallClickListener(AppDetailDialog appDetailDialog) {
        this.dialog = appDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        ApplicationInfo applicationInfo;
        // Stays null when appInfo or applicationInfo is missing. stringPlus then builds
        // "package:null".
        String str = null;
        AppDetailDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The launcher was registered in the dialog's constructor, before the fragment was
        // created.
        ActivityResultLauncher<Intent> resultLauncher = dialog.uninstallLauncher;
        Intent intent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
        AppInfo appInfo = dialog.getViewModel().getCurrentApp().appInfo;
        if (!(appInfo == null || (applicationInfo = appInfo.appInfo) == null)) {
            str = applicationInfo.packageName;
        }
        intent.setData(Uri.parse(Intrinsics.stringPlus("package:", str)));
        // Asks the installer to report the outcome back, which UninstallResultCallback checks.
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        resultLauncher.launch(intent, null);
    }
}
