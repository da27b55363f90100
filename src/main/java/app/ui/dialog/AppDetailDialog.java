/*
 * Shows details of one scanned app in an alert dialog: icon, name, install date, size, version and
 * dangerous permissions, with buttons to whitelist or uninstall it. The binding is inflated in
 * onCreateDialog and filled in onViewCreated, so that order is required. The view model comes from
 * the host activity, so the dialog and its click listeners share the activity's current-app state.
 * The listeners act on the view model's current app, not on the item passed here. The uninstall
 * launcher, registered at construction, reports back through UninstallResultCallback.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.AntivirusItem;
import app.cleaner.model.AppInfo;
import app.main.adapter.PermissionAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.DialogAppDetailBinding;
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AppDetailDialog extends BaseHiltDialogFragment {

    /**
     * Scanned entry whose app info and dangerous permission list fill the views.
     */
    public final AntivirusItem item;

    /**
     * Set in onCreateDialog and null until then, which onViewCreated checks.
     */
    public DialogAppDetailBinding binding;

    /**
     * Registered in the constructor because activity-result launchers have to be registered before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> uninstallLauncher;

    public final Lazy viewModelLazy;

    public AppDetailDialog(AntivirusItem item) {
        super(R.layout.dialog_app_detail);
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        // The first function supplies the activity's ViewModelStore and the second its default
        // factory, so any fragment that asks the activity's store for AntivirusViewModel gets this
        // same instance. Both call requireActivity, so the view model can only be read while the
        // dialog is attached.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AntivirusViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ComponentActivity activity = AppDetailDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ComponentActivity activity = AppDetailDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
            }
        });
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new UninstallResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(ActivityResultContracts.StartActivityForResult()){\n        if(it.resultCode == Activity.RESULT_OK)\n            viewModel.deleteCurrent()\n\n        dismiss()\n    }");
        this.uninstallLauncher = launcher;
    }

    /**
     * The first call creates or fetches the view model; later calls return the cached one.
     */
    public final AntivirusViewModel getViewModel() {
        return (AntivirusViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        DialogAppDetailBinding binding = DialogAppDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        builder.setView(binding.root);
        // The builder's own background is made fully transparent, so only the inflated layout's
        // appearance shows.
        Drawable background = builder.getBackground();
        if (background != null) {
            background.setAlpha(0);
        }
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            DialogAppDetailBinding binding = this.binding;
            // Reached if onViewCreated runs before onCreateDialog has set the binding; the helper
            // throws, so the following throw null is never executed.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AntivirusItem antivirusItem = this.item;
            AppInfo appInfo = antivirusItem.appInfo;
            // Without app info, the views keep their layout defaults and neither button gets a
            // listener.
            if (appInfo == null) {
                return;
            }
            binding.icon.setImageDrawable(appInfo.icon);
            binding.name.setText(appInfo.name);
            // Throws NameNotFoundException if the package is no longer installed, and the catch
            // below rethrows it unchanged.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(appInfo.appInfo.packageName, 0);
            TextView dateView = binding.date;
            // The install time is in epoch milliseconds and is formatted in the default locale's
            // date style.
            String installDate = SimpleDateFormat.getDateInstance().format(new Date(packageInfo.firstInstallTime));
            Intrinsics.checkNotNullExpressionValue(installDate, "getDateInstance().format(Date(time))");
            dateView.setText(installDate);
            binding.size.setText(Formatter.formatFileSize(binding.root.getContext(), appInfo.size));
            binding.versionNumber.setText(packageInfo.versionName);
            RecyclerView recyclerView = binding.permissions;
            Context context = requireContext();
            // Vertical orientation, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            List<String> dangerousPermissions = antivirusItem.dangerousPermission;
            Resources resources = recyclerView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            recyclerView.setAdapter(new PermissionAdapter(dangerousPermissions, resources));
            // Both listeners keep a reference to this dialog, so they can reach its view model and
            // dismiss it.
            binding.addToWhitelist.setOnClickListener(new ExcludeAppClickListener(this));
            binding.uninstall.setOnClickListener(new UninstallClickListener(this));
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it, so the caller sees the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept a checked exception as T; because of erasure
        // no cast happens at runtime, so the original throwable is thrown.
        throw (T) thrown;
    }
}
