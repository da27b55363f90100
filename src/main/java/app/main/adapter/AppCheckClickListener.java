package app.main.adapter;

import android.view.View;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checkbox click handler for CheckableAppAdapter: flips the box, then reports the item to the
 * adapter's helper.
 */
public final class AppCheckClickListener implements View.OnClickListener {
    public final ItemAppBinding $this_apply;
    public final AppItem $item;
    public final CheckableAppAdapter this$0;

    public AppCheckClickListener(ItemAppBinding itemAppBinding, CheckableAppAdapter checkableAppAdapter, AppItem appItem) {
        this.$this_apply = itemAppBinding;
        this.this$0 = checkableAppAdapter;
        this.$item = appItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemAppBinding itemAppBinding = this.$this_apply;
        CheckableAppAdapter checkableAppAdapter = this.this$0;
        AppItem appItem = this.$item;
        Intrinsics.checkNotNullParameter(itemAppBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(checkableAppAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appItem, "$item");
        // The box is toggled before helper runs, so the binding passed on already holds the new
        // checked state.
        itemAppBinding.cbSelected.setChecked(!itemAppBinding.cbSelected.isChecked());
        checkableAppAdapter.helper.invoke(appItem, itemAppBinding);
    }
}
