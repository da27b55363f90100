package app.main.adapter;

import android.view.View;

import app.cleaner.model.DeepCleanItem;

import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click handler for DeepCleanAdapter; passes the item and its row binding to the adapter's
 * listener.
 */
public final class DeepCleanClickListener implements View.OnClickListener {
    public final ItemDeepCleanBinding $this_apply;
    public final DeepCleanItem $item;
    public final DeepCleanAdapter this$0;

    public DeepCleanClickListener(DeepCleanAdapter deepCleanAdapter, DeepCleanItem deepCleanItem, ItemDeepCleanBinding itemDeepCleanBinding) {
        this.this$0 = deepCleanAdapter;
        this.$item = deepCleanItem;
        this.$this_apply = itemDeepCleanBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeepCleanAdapter deepCleanAdapter = this.this$0;
        DeepCleanItem deepCleanItem = this.$item;
        ItemDeepCleanBinding itemDeepCleanBinding = this.$this_apply;
        Intrinsics.checkNotNullParameter(deepCleanAdapter, "this$0");
        Intrinsics.checkNotNullParameter(deepCleanItem, "$item");
        Intrinsics.checkNotNullParameter(itemDeepCleanBinding, "$this_apply");
        // The listener is read at click time, so one set after binding still applies; when null
        // the click does nothing.
        ItemCallback<DeepCleanItem, ItemDeepCleanBinding> itemCallback = deepCleanAdapter.listener;
        if (itemCallback != null) {
            itemCallback.invoke(deepCleanItem, itemDeepCleanBinding);
        }
    }
}
