/*
 * Back button handler for the deep clean screen: each click navigates up one destination through
 * the fragment's NavController.
 */
package app.toolbox;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.toolbox.DeepCleanFragment;

public final class DeepCleanBackClickListener implements View.OnClickListener {
    public final DeepCleanFragment fragment;

    @Override
    public final void onClick(View view) {
        DeepCleanFragment fragment = this.fragment;
        // A null fragment throws NullPointerException here, before any navigation is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // The fragment must sit inside a NavHostFragment, otherwise findNavController throws
        // IllegalStateException.
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public DeepCleanBackClickListener(DeepCleanFragment fragment) {
        this.fragment = fragment;
    }
}
