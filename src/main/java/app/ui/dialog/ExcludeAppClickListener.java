/*
 * Handles the whitelist button of the app detail dialog. It adds the package of the view model's
 * current app to the whitelist, closes the dialog and removes the current entry.
 */
package app.ui.dialog;

import android.content.pm.ApplicationInfo;
import android.view.View;

import app.cleaner.model.AppInfo;

import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ExcludeAppClickListener implements View.OnClickListener {

    public final AppDetailDialog dialog;

    public ExcludeAppClickListener(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppDetailDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The package comes from the view model's current app, not the dialog's item, so the two
        // have to refer to the same app for the right package to be whitelisted.
        AppInfo appInfo = dialog.getViewModel().getCurrentApp().appInfo;
        ApplicationInfo applicationInfo;
        if (appInfo == null) {
            applicationInfo = null;
        } else {
            applicationInfo = appInfo.appInfo;
        }
        // With no app info or package name, nothing is whitelisted, but the dialog still closes
        // and the current entry is still deleted.
        if (applicationInfo != null) {
            String packageName = applicationInfo.packageName;
            if (packageName != null) {
                AntivirusViewModel viewModel = dialog.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(packageName, "name");
                viewModel.addToWhitelist(packageName);
            }
        }
        dialog.dismiss();
        dialog.getViewModel().deleteCurrent();
    }
}
