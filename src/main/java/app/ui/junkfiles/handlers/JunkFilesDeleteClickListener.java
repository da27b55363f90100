/*
 * Deletes the junk the user checked and then moves to the done screen. If nothing is checked, it
 * only shows a toast. Otherwise it deletes the files behind file items, marks the view model as
 * cleaned and navigates with a title that gives the count.
 */
package app.ui.junkfiles.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.cleaner.model.JunkFileItem;
import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.util.FragmentUtils;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment;
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class JunkFilesDeleteClickListener
        implements View.OnClickListener {

    public final JunkFilesFragment fragment;

    public JunkFilesDeleteClickListener(
            JunkFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JunkFilesFragment fragment = this.fragment;
        JunkFilesViewModel viewModel = fragment.getViewModel();
        // Collect the checked items of every group
        ArrayList<JunkItem> selected = new ArrayList<>();
        // Walks every group in order and keeps an item only if its checked flag is set, so
        // unchecked items are never touched.
        Iterator<JunkGroupItem> iterator = viewModel.getGroups().iterator();
        while (iterator.hasNext()) {
            for (JunkItem item : iterator.next().items) {
                if (item.isChecked()) {
                    selected.add(item);
                }
            }
        }
        if (selected.isEmpty()) {
            Toast.makeText(fragment.requireContext(), R.string.junk_files_select_one, Toast.LENGTH_SHORT).show();
        } else {
            for (JunkItem item : selected) {
                // Only JunkFileItem entries remove a file from disk; checked items of other kinds
                // are still counted in the title.
                if (item instanceof JunkFileItem) {
                    ((JunkFileItem) item).file.delete();
                }
            }
            viewModel.markCleaned();
            // The count is selected.size(), so 3 checked items in one group and 1 in another give
            // 4, whatever each delete returned.
            String title = fragment.getString(R.string.done_items_deleted, selected.size());
            NavOptions navOptions = FragmentUtils.defaultNavOptions();
            NavController controller = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // The title reaches the done fragment as the "title" argument.
            bundle.putString("title", title);
            controller.navigate(R.id.action_junkFilesFragment_to_doneFragment, bundle, navOptions);
        }
    }
}
