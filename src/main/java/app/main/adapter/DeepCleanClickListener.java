/*
 * Click handler for one deep-clean row, created with the row's adapter, DeepCleanItem and binding,
 * that on click hands the item and binding to the adapter's ItemCallback listener.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.DeepCleanItem;

import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeepCleanClickListener implements View.OnClickListener {
    public final ItemDeepCleanBinding binding;
    public final DeepCleanItem item;
    public final DeepCleanAdapter adapter;

    public DeepCleanClickListener(DeepCleanAdapter adapter, DeepCleanItem item, ItemDeepCleanBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three captured values must be non-null, or the click fails before the listener is
        // read.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Read at click time rather than when the row was bound; when it is null the click does
        // nothing.
        ItemCallback<DeepCleanItem, ItemDeepCleanBinding> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(item, binding);
        }
    }
}
