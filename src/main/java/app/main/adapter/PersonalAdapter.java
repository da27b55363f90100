/*
 * BindingAdapter for personal items: each bind sets the row's icon and text and attaches a new
 * PersonalItemClickListener carrying this adapter, the item and the binding.
 */
package app.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.PersonalItem;

import com.branelor.cleaner.appp.databinding.ItemPersonalBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalAdapter extends BindingAdapter<PersonalItem, ItemPersonalBinding> {
    public List<PersonalItem> items;
    /**
     * May be null: unlike items, it is not checked in the constructor.
     */
    public final ItemCallback<PersonalItem, ItemPersonalBinding> listener;

    public PersonalAdapter(List<PersonalItem> items, ItemCallback<PersonalItem, ItemPersonalBinding> listener) {
        super(ItemPersonalBinding.class);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public List<PersonalItem> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(BindingAdapter<PersonalItem, ItemPersonalBinding>.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PersonalItem item = this.items.get(position);
        ItemPersonalBinding binding = holder.binding;
        binding.ivIcon.setImageResource(item.icon);
        binding.tvMain.setText(item.text);
        // A fresh listener per bind replaces the one from the row's previous item, so a click
        // always reports the item now shown.
        binding.rootView.setOnClickListener(new PersonalItemClickListener(this, item, binding));
    }
}
