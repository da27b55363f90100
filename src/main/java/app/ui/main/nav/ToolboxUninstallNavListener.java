package app.ui.main.nav;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

import app.util.FragmentUtils;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Opens app uninstall from the toolbox screen. The action id belongs to
 * the toolbox fragment's routes, so attach this listener only to views there.
 */
public final class ToolboxUninstallNavListener implements View.OnClickListener {
    public final ToolboxFragment fragment;

    public ToolboxUninstallNavListener(ToolboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_toolboxFragment_to_appUninstallFragment), FragmentUtils.defaultNavOptions(),
                JvmClassMappingKt.getKotlinClass(AppUninstallFragment.class));
    }
}
