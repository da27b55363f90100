/*
 * Keeps the binding of one junk-file row and passes its root view to the base holder, so the row's
 * child views stay reachable when it is bound.
 */
package app.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.databinding.ItemJunkFilesAppBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JunkFilesViewHolder extends RecyclerView.ViewHolder {

    public final ItemJunkFilesAppBinding binding;

    public JunkFilesViewHolder(ItemJunkFilesAppBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
