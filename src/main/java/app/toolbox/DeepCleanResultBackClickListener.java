/*
 * Back button handler for the deep clean result screen: each click navigates up one destination
 * through the fragment's NavController.
 */
package app.toolbox;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.toolbox.DeepCleanResultFragment;

public final class DeepCleanResultBackClickListener implements View.OnClickListener {
    public final DeepCleanResultFragment fragment;

    @Override
    public final void onClick(View view) {
        DeepCleanResultFragment fragment = this.fragment;
        // Throws NullPointerException before navigating when the listener was created with a null
        // fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // findNavController needs an enclosing NavHostFragment and throws IllegalStateException if
        // the fragment has none.
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public DeepCleanResultBackClickListener(DeepCleanResultFragment fragment) {
        this.fragment = fragment;
    }
}
