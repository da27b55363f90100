/*
 * Binds antivirus results into rows of the shared app layout, showing each app's name, formatted
 * size and icon while hiding the checkbox and source line. A row whose item has no app info is
 * collapsed to GONE rather than removed, so adapter positions still match the list. Taps go to an
 * AppItemClickListener, which gets this adapter, the item and the row binding.
 */
package app.main.adapter;

import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.AntivirusItem;
import app.cleaner.model.AppInfo;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusAdapter extends BindingAdapter<AntivirusItem, ItemAppBinding> {

    /**
     * Backing list returned by getItems; onBindViewHolder reads it directly by adapter position.
     */
    public List<AntivirusItem> items;
    /**
     * May be null; it is only reached through the click listener, which holds this adapter.
     */
    public final ItemCallback<? super AntivirusItem, ? super ItemAppBinding> listener;

    @Override
    public void onBindViewHolder(final BindingAdapter<AntivirusItem, ItemAppBinding>.BindingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        AntivirusItem item = items.get(position);
        AppInfo app = item.appInfo;

        // Recycled rows keep their old visibility, so each branch sets it; without the VISIBLE
        // call below, a row once hidden for a null app would stay hidden.
        if (app == null) {
            holder.binding.getRoot().setVisibility(View.GONE);
        } else {
            ItemAppBinding binding = holder.binding;
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.tvName.setText(app.name);
            // formatFileSize turns a byte count into a localized string, for example 1536 bytes
            // shows as about 1.5 kB.
            binding.tvSize.setText(Formatter.formatFileSize(binding.getRoot().getContext(), app.size));
            binding.ivIcon.setImageDrawable(app.icon);
            binding.getRoot().setOnClickListener(new AppItemClickListener(this, item, binding));
            // Hidden on every bound row because this list has no selection and no path line.
            binding.cbSelected.setVisibility(View.GONE);
            binding.tvSrc.setVisibility(View.GONE);
        }
    }

    @Override
    public List<AntivirusItem> getItems() {
        return items;
    }

    public AntivirusAdapter(final List<AntivirusItem> antivirusItems, final ItemCallback<? super AntivirusItem, ? super ItemAppBinding> listener) {
        super(ItemAppBinding.class);
        Intrinsics.checkNotNullParameter(antivirusItems, "antivirusItems");
        items = antivirusItems;
        this.listener = listener;
    }
}
