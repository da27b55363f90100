/*
 * Shows toolbox entries as one list where each item's isTitle flag chooses a section title or a
 * tool row. getItemViewType turns the flag into type 0 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder checks the flag again to choose its cast. Tool rows show
 * an optional icon, a text and a description, and use the click listener stored in the item
 * itself. The list is kept as given and read by position on every call.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.ToolboxItem;

import com.branelor.cleaner.appp.databinding.ItemTitleBinding;
import com.branelor.cleaner.appp.databinding.ItemToolboxBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ToolboxItem> items;

    @Override
    public int getItemViewType(final int position) {
        // Title items are type 0 and all others type 1, so RecyclerView never recycles a title
        // view into a tool row.
        return items.get(position).isTitle ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder holder;

        // viewType 0 gets a title holder and any other value a tool row holder.
        if (viewType == 0) {
            ItemTitleBinding binding = ItemTitleBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context),parent,false)");
            holder = new TitleViewHolder(binding);
        } else {
            ItemToolboxBinding binding = ItemToolboxBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context),parent,false)");
            holder = new ToolboxViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ToolboxItem item = items.get(position);

        // Branches on the same flag getItemViewType used, so the holder here is of the matching
        // class; changing isTitle at a bound position without notifying the adapter would make the
        // cast fail.
        if (item.isTitle) {
            ((TitleViewHolder) holder).binding.textView.setText(item.text);
        } else {
            ItemToolboxBinding binding = ((ToolboxViewHolder) holder).binding;

            // icon is a boxed value that may be null, and unboxing null for setImageResource would
            // throw NullPointerException.
            if (item.icon != null) {
                binding.ivIcon.setImageResource(item.icon);
            }

            binding.tvMain.setText(item.text);
            binding.tvDescription.setText(item.description);
            // Assigned even when null, which removes any listener left on a recycled row.
            binding.getRoot().setOnClickListener(item.onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ToolboxAdapter(final List<ToolboxItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final class ToolboxViewHolder extends RecyclerView.ViewHolder {
        public final ItemToolboxBinding binding;

        public ToolboxViewHolder(final ItemToolboxBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(ToolboxAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ItemTitleBinding binding;

        public TitleViewHolder(final ItemTitleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(ToolboxAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
