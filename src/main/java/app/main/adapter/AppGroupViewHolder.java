/*
 * Holds the view binding of one app-group list row, so an adapter can reach the row's views after
 * the holder is created.
 */
package app.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.databinding.ItemAppGroupBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppGroupViewHolder extends RecyclerView.ViewHolder {

    public final ItemAppGroupBinding binding;

    public AppGroupViewHolder(ItemAppGroupBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
