/*
 * Shows duplicate-file results as one flat list that mixes section titles with file rows.
 * getItemViewType maps each element's runtime class to a view type, and onCreateViewHolder
 * inflates a title or duplicate layout for it. onBindViewHolder then picks its branch from the
 * holder class and casts the element at the same position to match. The list is stored as passed
 * in, never copied or changed here, so whoever changes it must notify the adapter afterwards.
 */
package app.main.adapter;

import android.graphics.Typeface;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.DuplicateResultItem;
import app.cleaner.model.DuplicateResultTitle;
import app.cleaner.model.ResultItem;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ItemDuplicatedBinding;
import com.branelor.cleaner.appp.databinding.ItemTitleBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the caller passed; changes made to it elsewhere show up on the next
     * bind.
     */
    public final List<ResultItem> items;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        // Branching on the holder class relies on getItemViewType and onCreateViewHolder pairing
        // each title element with a TitleHolder, so that the cast on the element succeeds.
        if (viewHolder instanceof TitleHolder) {
            DuplicateResultTitle title = (DuplicateResultTitle) items.get(position);
            TextView textView = ((TitleHolder) viewHolder).binding.textView;
            textView.setText(title.title);
            // Styling is reapplied on each bind; setTextSize(float) reads the value as scaled
            // pixels, so 15 means 15sp.
            textView.setTextSize(15f);
            textView.setTextColor(textView.getResources().getColor(R.color.orange));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            return;
        }

        if (viewHolder instanceof DuplicatedHolder) {
            // Throws NullPointerException at once if this position holds a null element.
            Objects.requireNonNull((DuplicateResultItem) items.get(position));
            AppCompatImageView icon = ((DuplicatedHolder) viewHolder).binding.ivIcon;
            DuplicateResultItem item = (DuplicateResultItem) items.get(position);
            ItemDuplicatedBinding binding = ((DuplicatedHolder) viewHolder).binding;
            icon.setImageDrawable(item.info.icon);
            binding.tvName.setText(item.info.title);
            binding.tvSize.setText(Formatter.formatFileSize(binding.getRoot().getContext(), item.info.size));
            binding.tvSrc.setText(item.info.path);
            // Reflects the item's stored selection on every bind so recycled rows stay in step
            // with the model.
            binding.cbSelected.setChecked(item.isChecked);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        ResultItem item = items.get(position);

        // Example: a list of [title, item, item] gives view types 0, 1, 1.
        if (item instanceof DuplicateResultTitle) {
            return 0;
        }
        if (item instanceof DuplicateResultItem) {
            return 1;
        }

        // Any other element type falls through to -1.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;

        // A viewType of 0 gives a title holder and every other value gives a
        // duplicate holder.
        if (viewType == 0) {
            ItemTitleBinding binding = ItemTitleBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                    LayoutInflater.from(parent.context),\n                    parent,\n                    false\n                )");
            holder = new TitleHolder(binding);
        } else {
            ItemDuplicatedBinding binding = ItemDuplicatedBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new DuplicatedHolder(binding);
        }

        return holder;
    }

    public MixedListAdapter(final List<? extends ResultItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        // The element type is widened from ? extends ResultItem; the adapter only reads the list,
        // never adds to it.
        this.items = (List<ResultItem>) items;
    }

    /**
     * Keeps the duplicate row binding so each bind reaches its views directly.
     */
    public final class DuplicatedHolder extends RecyclerView.ViewHolder {
        public final ItemDuplicatedBinding binding;

        public DuplicatedHolder(final ItemDuplicatedBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(MixedListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class TitleHolder extends RecyclerView.ViewHolder {
        public final ItemTitleBinding binding;

        public TitleHolder(final ItemTitleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(MixedListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
