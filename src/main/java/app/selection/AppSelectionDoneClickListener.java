/*
 * Done button handler for the app selection screen. On click it collects the checked AppItem rows
 * from the fragment's appCard adapter and passes them with the fragment context to the shared view
 * model's killApps. It then marks the selection as done, builds a title, and navigates to the done
 * screen with that title as an argument. The title number comes from the view model's count
 * LiveData, not from the size of the collected list. The two match only while the row toggle
 * listener keeps count in step with the checked flags.
 */
package app.selection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.settings.AppSelectionCard;
import app.cleaner.model.AppItem;
import app.util.FragmentUtils;
import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppSelectionDoneClickListener implements View.OnClickListener {
    public final AppSelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        AppSelectionFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");

        AppSelectionSharedViewModel viewModel = fragment.getViewModel();
        AppSelectionCard appCard = fragment.appCard;
        // A null appCard means the late-initialized card was never assigned, and the click then
        // fails with UninitializedPropertyAccessException.
        if (appCard == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCard");
            throw null;
        }
        Iterable allApps = appCard.getAdapter().getItems();

        // The filter keeps adapter order: rows A (checked), B and C (checked) give the list [A,
        // C], and no checked rows give an empty list.
        ArrayList selectedApps = new ArrayList();
        for (Object item : allApps) {
            if (((AppItem) item).isChecked) {
                selectedApps.add(item);
            }
        }

        List<AppItem> apps = (List<AppItem>) selectedApps;
        // requireContext throws IllegalStateException when the fragment is no longer attached, so
        // a late click stops here before any apps are passed on.
        Context context = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Objects.requireNonNull(viewModel);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "apps");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        viewModel.killApps(apps, context);

        // Runs after killApps and before the title and navigation, so the done state is recorded
        // before this screen is left.
        viewModel.updateLastSelectionDone();
        // The action key "action_cpu_cooler" picks the freeze string and any other key picks the
        // cleared string. Both are filled with the current count value.
        String title = fragment.getString(kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().getActionKey(), "action_cpu_cooler") ? R.string.done_items_freeze : R.string.done_items_cleared,
                fragment.getViewModel().count.getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(title,viewModel.selectedAmount.value)");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // Every feature pops up to mainFragment, the one screen left under the selection.
        NavOptions navOptions = FragmentUtils.popUpToNavOptions(R.id.mainFragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        Bundle bundle = new Bundle();
        // LoadAppSelectionToDoneAction uses the same "title" key for its own route to the done
        // screen.
        bundle.putString("title", title);
        controller.navigate(R.id.action_appSelectionFragment_to_doneFragment,
                bundle,
                navOptions);
    }

    public AppSelectionDoneClickListener(AppSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
