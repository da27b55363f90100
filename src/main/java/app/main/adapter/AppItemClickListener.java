package app.main.adapter;

import android.view.View;

import app.cleaner.model.AntivirusItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click handler for AntivirusAdapter; forwards the item and its row binding to the adapter's
 * listener.
 */
public final class AppItemClickListener implements View.OnClickListener {
    public final ItemAppBinding $this_apply;
    public final AntivirusItem $item;
    public final AntivirusAdapter this$0;

    public AppItemClickListener(AntivirusAdapter antivirusAdapter, AntivirusItem antivirusItem, ItemAppBinding itemAppBinding) {
        this.this$0 = antivirusAdapter;
        this.$item = antivirusItem;
        this.$this_apply = itemAppBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AntivirusAdapter antivirusAdapter = this.this$0;
        AntivirusItem antivirusItem = this.$item;
        ItemAppBinding itemAppBinding = this.$this_apply;
        Intrinsics.checkNotNullParameter(antivirusAdapter, "this$0");
        Intrinsics.checkNotNullParameter(antivirusItem, "$item");
        Intrinsics.checkNotNullParameter(itemAppBinding, "$this_apply");
        // The listener is read at click time, so one set after binding still applies; with none
        // set the click does nothing.
        ItemCallback<? super AntivirusItem, ? super ItemAppBinding> itemCallback = antivirusAdapter.listener;
        if (itemCallback != null) {
            itemCallback.invoke(antivirusItem, itemAppBinding);
        }
    }
}
