/*
 * Back listener for the toolbox screen. A click looks up the NavController hosting the fragment
 * and navigates up one level, ignoring the clicked view.
 */
package app.ui.main.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;

public final class ToolboxBackClickListener implements View.OnClickListener {
    public final ToolboxFragment fragment;

    public ToolboxBackClickListener(ToolboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }
}
