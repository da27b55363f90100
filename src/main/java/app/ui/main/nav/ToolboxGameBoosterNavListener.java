/*
 * Click listener that moves from the toolbox fragment to the game booster screen using the
 * toolbox-side action, not the main-fragment one.
 */
package app.ui.main.nav;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

import app.util.FragmentUtils;
import kotlin.jvm.JvmClassMappingKt;

public final class ToolboxGameBoosterNavListener implements View.OnClickListener {
    public final ToolboxFragment fragment;

    public ToolboxGameBoosterNavListener(ToolboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view is unused. navigate receives an argument-free direction, the default nav
        // options and GameBoosterFragment's Kotlin class.
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_toolboxFragment_to_gameBoosterFragment), FragmentUtils.defaultNavOptions(),
                JvmClassMappingKt.getKotlinClass(GameBoosterFragment.class));
    }
}
