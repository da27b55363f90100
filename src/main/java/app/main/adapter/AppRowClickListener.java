/*
 * Row-level click handler built per bound row with that row's binding, adapter and AppItem.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whole-row click handler for CheckableAppAdapter: flips the box, then reports the item to the
 * adapter's helper.
 */
public final class AppRowClickListener implements View.OnClickListener {
    public final ItemAppBinding binding;
    public final AppItem item;
    public final CheckableAppAdapter adapter;

    public AppRowClickListener(ItemAppBinding binding, CheckableAppAdapter adapter, AppItem item) {
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Toggling before calling helper means the binding helper receives already shows the new
        // checked state; for example, an unchecked box is checked by the time helper runs.
        binding.cbSelected.setChecked(!binding.cbSelected.isChecked());
        // Called on every click, whatever the new checkbox state.
        adapter.helper.invoke(item, binding);
    }
}
