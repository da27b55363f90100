/*
 * Binds a list of junk items into file rows, showing each item's title, formatted size, path and
 * icon with the selection checkbox hidden. The adapter keeps the list it was given and returns
 * that same list from getItems.
 */
package app.main.adapter;

import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.JunkItem;

import com.branelor.cleaner.appp.databinding.ItemJunkFilesAppBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JunkFilesAdapter extends BindingAdapter<JunkItem, ItemJunkFilesAppBinding> {

    public final List<JunkItem> junkItems;

    public JunkFilesAdapter(List<JunkItem> junkItems) {
        super(ItemJunkFilesAppBinding.class);
        Intrinsics.checkNotNullParameter(junkItems, "junkItems");
        this.junkItems = junkItems;
    }

    @Override
    public void onBindViewHolder(BindingAdapter<JunkItem, ItemJunkFilesAppBinding>.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items are shown in reverse order
        JunkItem junkItem = this.junkItems.get((getItemCount() - position) - 1);
        ItemJunkFilesAppBinding binding = holder.binding;
        binding.tvName.setText(junkItem.getTitle());
        // The byte count is shown in human-readable units, using the row's context for
        // locale-dependent formatting.
        binding.tvSize.setText(Formatter.formatFileSize(binding.rootView.getContext(), junkItem.getSize()));
        binding.tvSrc.setText(junkItem.getPath());
        binding.ivIcon.setImageDrawable(junkItem.getIcon());
        binding.cbSelected.setVisibility(View.GONE);
    }

    @Override
    public List<JunkItem> getItems() {
        return this.junkItems;
    }
}
