/*
 * Back button handler for the app uninstall screen: each click navigates up one destination
 * through the fragment's NavController.
 */
package app.toolbox;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

public final class AppUninstallBackClickListener implements View.OnClickListener {
    public final AppUninstallFragment fragment;

    @Override
    public final void onClick(View view) {
        AppUninstallFragment fragment = this.fragment;
        // Throws NullPointerException before navigating if the fragment passed to the constructor
        // was null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // findNavController searches upward for a NavHostFragment and throws IllegalStateException
        // if none encloses the fragment.
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public AppUninstallBackClickListener(AppUninstallFragment fragment) {
        this.fragment = fragment;
    }
}
