/*
 * Back button handler for the app selection screen: each click looks up the fragment's
 * NavController and navigates up one destination.
 */
package app.selection;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

public final class AppSelectionBackClickListener implements View.OnClickListener {
    public final AppSelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        AppSelectionFragment fragment = this.fragment;
        // Throws NullPointerException before any navigation if the listener was built with a null
        // fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // The lookup walks up to the enclosing NavHostFragment and throws IllegalStateException if
        // the fragment is not hosted in one.
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public AppSelectionBackClickListener(AppSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
