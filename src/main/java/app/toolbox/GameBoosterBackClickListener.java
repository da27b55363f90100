/*
 * Back button handler for the game booster screen: each click navigates up one destination through
 * the fragment's NavController.
 */
package app.toolbox;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public final class GameBoosterBackClickListener implements View.OnClickListener {
    public final GameBoosterFragment fragment;

    @Override
    public final void onClick(View view) {
        GameBoosterFragment fragment = this.fragment;
        // Throws NullPointerException before any navigation if the fragment reference is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // Without an enclosing NavHostFragment this lookup throws IllegalStateException.
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public GameBoosterBackClickListener(GameBoosterFragment fragment) {
        this.fragment = fragment;
    }
}
