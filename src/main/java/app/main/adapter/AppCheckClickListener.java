package app.main.adapter;

import android.view.View;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checkbox click handler for CheckableAppAdapter; unlike AppRowClickListener it leaves the
 * checkbox as is and only reports the item to helper.
 */
public final class AppCheckClickListener implements View.OnClickListener {
    public final ItemAppBinding binding;
    public final AppItem item;
    public final CheckableAppAdapter adapter;

    public AppCheckClickListener(CheckableAppAdapter adapter, AppItem item, ItemAppBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        adapter.helper.invoke(item, binding);
    }
}
