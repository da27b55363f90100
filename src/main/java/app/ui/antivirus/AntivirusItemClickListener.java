/*
 * Reacts to a tap on an item in the antivirus app list. It records the item as the selected item
 * on the fragment's view model and opens an AppDetailDialog for it.
 */
package app.ui.antivirus;

import androidx.viewbinding.ViewBinding;
import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import app.cleaner.model.AntivirusItem;
import app.main.adapter.ItemCallback;
import app.ui.dialog.AppDetailDialog;

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel;

public final class AntivirusItemClickListener implements ItemCallback<AntivirusItem, ItemAppBinding> {

    public final AntivirusFragment fragment;

    public AntivirusItemClickListener(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke(AntivirusItem item, ItemAppBinding viewBinding) {
        AntivirusFragment fragment = this.fragment;
        AntivirusViewModel viewModel = fragment.getViewModel();
        // The selection is stored before the dialog opens, and the dialog is shown on the
        // activity's fragment manager with no tag.
        viewModel.setSelectedItem(item);
        // Show the details dialog for the tapped item
        new AppDetailDialog(item).show(fragment.requireActivity().getSupportFragmentManager(), null);
    }
}
