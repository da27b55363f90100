/*
 * Receives the tapped AppItem together with its ItemAppBinding row and works through the
 * fragment's shared view model. That view model's count LiveData holds the running total that the
 * done button later puts into its title.
 */
package app.selection;

import app.cleaner.model.AppItem;
import app.main.adapter.ItemCallback;
import com.branelor.cleaner.appp.databinding.ItemAppBinding;
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

/**
 * Row tap on the app selection list. It flips the app's checked flag and keeps count in
 * step.
 */
public final class AppSelectionItemToggleListener implements ItemCallback {
    public final AppSelectionFragment fragment;

    @Override
    public final void invoke(Object item, androidx.viewbinding.ViewBinding viewBinding) {
        AppSelectionFragment fragment = this.fragment;
        AppItem appItem = (AppItem) item;
        ItemAppBinding binding = (ItemAppBinding) viewBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        // The flag flips before the count update, so the step's sign follows the new state. With
        // count at 3, tapping an unchecked row checks it and gives 4, and tapping it again gives
        // 3.
        appItem.isChecked = !appItem.isChecked;
        fragment.getViewModel().count.setValue(fragment.getViewModel().count.getValue().intValue() + (appItem.isChecked ? 1 : -1));
    }

    public AppSelectionItemToggleListener(AppSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
