package app.main.adapter;

import android.view.View;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whole-row click handler for CheckableAppAdapter; unlike AppCheckClickListener it leaves the
 * checkbox as is and only reports the item to helper.
 */
public final class AppRowClickListener implements View.OnClickListener {
    public final ItemAppBinding $this_apply;
    public final AppItem $item;
    public final CheckableAppAdapter this$0;

    public AppRowClickListener(CheckableAppAdapter checkableAppAdapter, AppItem appItem, ItemAppBinding itemAppBinding) {
        this.this$0 = checkableAppAdapter;
        this.$item = appItem;
        this.$this_apply = itemAppBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckableAppAdapter checkableAppAdapter = this.this$0;
        AppItem appItem = this.$item;
        ItemAppBinding itemAppBinding = this.$this_apply;
        Intrinsics.checkNotNullParameter(checkableAppAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appItem, "$item");
        Intrinsics.checkNotNullParameter(itemAppBinding, "$this_apply");
        checkableAppAdapter.helper.invoke(appItem, itemAppBinding);
    }
}
