/*
 * Binds deep-clean entries, each with an icon resource, title, description and card background
 * colour, into rows of the deep-clean layout. Every row gets a DeepCleanClickListener holding this
 * adapter, the item and its binding, through which taps reach the listener. There is no hidden-row
 * case here: every item is shown.
 */
package app.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.DeepCleanItem;

import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeepCleanAdapter extends BindingAdapter<DeepCleanItem, ItemDeepCleanBinding> {

    public List<DeepCleanItem> items;
    public final ItemCallback<DeepCleanItem, ItemDeepCleanBinding> listener;

    @Override
    public void onBindViewHolder(final BindingAdapter<DeepCleanItem, ItemDeepCleanBinding>.BindingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        DeepCleanItem item = items.get(position);
        ItemDeepCleanBinding binding = holder.binding;

        // icon is a drawable resource id, so it goes through setImageResource.
        binding.ivIcon.setImageResource(item.icon);
        binding.tvTitle.setText(item.title);
        binding.tvDescription.setText(item.description);
        // The colour is applied on every bind because a recycled card keeps the last colour set on
        // it.
        binding.cardView.setCardBackgroundColor(item.color);

        binding.getRoot().setOnClickListener(new DeepCleanClickListener(this, item, binding));
    }

    @Override
    public List<DeepCleanItem> getItems() {
        return items;
    }

    public DeepCleanAdapter(final List<DeepCleanItem> items, final ItemCallback<DeepCleanItem, ItemDeepCleanBinding> listener) {
        super(ItemDeepCleanBinding.class);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.listener = listener;
    }
}
