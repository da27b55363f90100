/*
 * Click handler that moves the toolbox screen to deep clean through the fragment's own navigate
 * method.
 */
package app.ui.main.nav;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.DeepCleanFragment;

import app.util.FragmentUtils;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Opens deep clean from the toolbox screen, like the other two tool rows.
 */
public final class ToolboxDeepCleanNavListener implements View.OnClickListener {
    public final ToolboxFragment fragment;

    public ToolboxDeepCleanNavListener(ToolboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // defaultNavOptions() with no argument works from Java through JvmOverloads, which leaves
        // popUpTo null, so nothing is popped. DeepCleanFragment goes in as a Kotlin class, mapped
        // from the Java class.
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_toolboxFragment_to_deepCleanFragment), FragmentUtils.defaultNavOptions(),
                JvmClassMappingKt.getKotlinClass(DeepCleanFragment.class));
    }
}
