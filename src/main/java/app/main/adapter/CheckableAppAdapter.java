/*
 * Binds app items as checkable rows showing name, path, formatted size, icon and the item's stored
 * checked state. A row with no app info is collapsed rather than removed, which keeps positions
 * aligned with the list. A row tap and a checkbox tap each get their own listener built from this
 * adapter, the item and the row binding. An AppItemCallback wrapping this adapter is created once
 * in the constructor and kept as helper.
 */
package app.main.adapter;

import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.AppInfo;
import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableAppAdapter extends BindingAdapter<AppItem, ItemAppBinding> {

    public List<AppItem> items;
    /**
     * May be null; the row and checkbox listeners reach it through this adapter.
     */
    public final OnAppCheckedListener listener;
    public final ItemCallback<AppItem, ItemAppBinding> helper;

    @Override
    public void onBindViewHolder(final BindingAdapter<AppItem, ItemAppBinding>.BindingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        AppItem item = items.get(position);
        AppInfo app = item.info;

        if (app == null) {
            holder.binding.getRoot().setVisibility(View.GONE);
        } else {
            ItemAppBinding binding = holder.binding;
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.tvName.setText(app.name);
            binding.tvSrc.setText(app.path);
            binding.tvSize.setText(Formatter.formatFileSize(binding.getRoot().getContext(), app.size));
            binding.ivIcon.setImageDrawable(app.icon);
            // Set from the model on every bind, so a recycled row never shows the previous item's
            // check state.
            binding.cbSelected.setChecked(item.isChecked);

            // Listeners are replaced on each bind so they always hold the item now shown in this
            // row.
            binding.getRoot().setOnClickListener(new AppRowClickListener(
                binding,
                this,
                item
            ));
            binding.cbSelected.setOnClickListener(new AppCheckClickListener(this, item, binding));
        }
    }

    /**
     * Receives the app item and its row binding, so the caller can act on that row.
     */
    public interface OnAppCheckedListener {
        void onAppChecked(AppItem item, ItemAppBinding binding);
    }

    @Override
    public List<AppItem> getItems() {
        return items;
    }

    public CheckableAppAdapter(final List<AppItem> items, final OnAppCheckedListener listener) {
        super(ItemAppBinding.class);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.listener = listener;
        helper = new AppItemCallback(this);
    }
}
