package app.toolbox;

import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

/**
 * Each call lowers closedCount by one, whatever the result holds. AppUninstallClickListener raises
 * it once per launched request.
 */
public final class AppUninstallResultListener implements d.a.e.b {
    public final AppUninstallFragment fragment;

    @Override
    public final void a(Object result) {
        AppUninstallFragment fragment = this.fragment;
        d.a.e.a activityResult = (d.a.e.a) result;
        i.s.g_2<Object>[] bindingProperties = AppUninstallFragment.bindingProperties;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.closedCount.setValue(fragment.closedCount.getValue() - 1);
    }

    public AppUninstallResultListener(AppUninstallFragment fragment) {
        this.fragment = fragment;
    }
}
