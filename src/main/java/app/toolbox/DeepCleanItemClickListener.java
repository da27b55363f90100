/*
 * Item tap handler for the deep clean list. Only an item whose icon is the image drawable opens
 * the deep clean result screen. A tap on any other item returns without doing anything.
 */
package app.toolbox;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.cleaner.model.DeepCleanItem;
import app.main.adapter.ItemCallback;
import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding;
import com.branelor.cleaner.appp.ui.fragments.toolbox.DeepCleanFragment;

public final class DeepCleanItemClickListener implements ItemCallback {
    public final DeepCleanFragment fragment;

    @Override
    public final void invoke(Object item, androidx.viewbinding.ViewBinding viewBinding) {
        DeepCleanFragment fragment = this.fragment;
        DeepCleanItem deepCleanItem = (DeepCleanItem) item;
        ItemDeepCleanBinding binding = (ItemDeepCleanBinding) viewBinding;
        // These checks throw NullPointerException for a null fragment, item or binding before the
        // icon is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deepCleanItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        // The icon resource id is the only key used, so any item that carries R.drawable.ic_image
        // navigates.
        if (deepCleanItem.icon == R.drawable.ic_image) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
            // An empty Bundle and null NavOptions mean the result screen gets no arguments and
            // only the action's own options from the graph apply.
            controller.navigate(R.id.action_deepCleanFragment_to_deepCleanResultFragment,
                    new Bundle(),
                    null);
        }
    }

    public DeepCleanItemClickListener(DeepCleanFragment fragment) {
        this.fragment = fragment;
    }
}
