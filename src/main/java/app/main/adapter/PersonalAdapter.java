package app.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.PersonalItem;

import com.branelor.cleaner.appp.databinding.ItemPersonalBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for personal-data rows; clicks reach listener through PersonalItemClickListener.
 */
public final class PersonalAdapter extends BindingAdapter<PersonalItem, ItemPersonalBinding> {
    public List<PersonalItem> items;
    public final ItemCallback<PersonalItem, ItemPersonalBinding> listener;

    public PersonalAdapter(List<PersonalItem> list, ItemCallback<PersonalItem, ItemPersonalBinding> itemCallback) {
        super(ItemPersonalBinding.class);
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.listener = itemCallback;
    }

    @Override
    public List<PersonalItem> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(BindingAdapter<PersonalItem, ItemPersonalBinding>.BindingViewHolder holder, int i) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        PersonalItem personalItem = this.items.get(i);
        ItemPersonalBinding itemPersonalBinding = (ItemPersonalBinding) bindingViewHolder.binding;
        itemPersonalBinding.ivIcon.setImageResource(personalItem.icon);
        itemPersonalBinding.tvMain.setText(personalItem.text);
        // A fresh handler on every bind ties the click to the current item, so a recycled row
        // never reports the item it showed before.
        itemPersonalBinding.rootView.setOnClickListener(new PersonalItemClickListener(this, personalItem, itemPersonalBinding));
    }
}
