package app.main.adapter;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Relays an app row event to the adapter's OnAppCheckedListener; with no listener set the event is
 * dropped.
 */
public final class AppItemCallback implements ItemCallback {
    public final CheckableAppAdapter this$0;

    public AppItemCallback(CheckableAppAdapter checkableAppAdapter) {
        this.this$0 = checkableAppAdapter;
    }

    @Override // app.main.adapter.ItemCallback
    public final void invoke(Object obj, androidx.viewbinding.ViewBinding viewBinding) {
        CheckableAppAdapter checkableAppAdapter = this.this$0;
        // The casts assume it is only called with an AppItem and an ItemAppBinding; other types
        // throw ClassCastException.
        AppItem appItem = (AppItem) obj;
        ItemAppBinding itemAppBinding = (ItemAppBinding) viewBinding;
        Intrinsics.checkNotNullParameter(checkableAppAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appItem, "item");
        Intrinsics.checkNotNullParameter(itemAppBinding, "binding");
        CheckableAppAdapter.OnAppCheckedListener onAppCheckedListener = checkableAppAdapter.listener;
        if (onAppCheckedListener != null) {
            onAppCheckedListener.onAppChecked(appItem, itemAppBinding);
        }
    }
}
