/*
 * Click handler for one antivirus row: it captures the adapter, the AntivirusItem and the row
 * binding when built and, on click, passes the item and binding to the adapter's listener.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.AntivirusItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppItemClickListener implements View.OnClickListener {
    public final ItemAppBinding binding;
    public final AntivirusItem item;
    public final AntivirusAdapter adapter;

    public AppItemClickListener(AntivirusAdapter adapter, AntivirusItem item, ItemAppBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The listener is read on each click, so one set after the row was bound still gets the
        // event; a null one drops it.
        ItemCallback<? super AntivirusItem, ? super ItemAppBinding> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(item, binding);
        }
    }
}
