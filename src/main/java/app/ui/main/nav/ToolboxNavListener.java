/*
 * Click listener held by the main fragment that navigates through the
 * action_mainFragment_to_toolboxFragment action.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;

import app.util.FragmentUtils;

/**
 * Opens the toolbox from the main screen.
 */
public final class ToolboxNavListener implements View.OnClickListener {
    public final MainFragment fragment;

    public ToolboxNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The click ignores its view and passes an argument-free direction, the shared default
        // options and ToolboxFragment's Kotlin class to the fragment's navigate.
        fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_toolboxFragment), FragmentUtils.defaultNavOptions(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ToolboxFragment.class));
    }
}
