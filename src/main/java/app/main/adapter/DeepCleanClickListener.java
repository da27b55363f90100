package app.main.adapter;

import android.view.View;

import app.cleaner.model.DeepCleanItem;

import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding;

import i.o.c.j_2;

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
        j_2.e(deepCleanAdapter, "this$0");
        j_2.e(deepCleanItem, "$item");
        j_2.e(itemDeepCleanBinding, "$this_apply");
        // The listener is read at click time, so one set after binding still applies; when null
        // the click does nothing.
        ItemCallback<DeepCleanItem, ItemDeepCleanBinding> itemCallback = deepCleanAdapter.listener;
        if (itemCallback != null) {
            itemCallback.invoke(deepCleanItem, itemDeepCleanBinding);
        }
    }
}
