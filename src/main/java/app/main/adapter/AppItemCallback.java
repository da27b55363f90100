/*
 * Adapter-level callback that forwards a checked app row to the CheckableAppAdapter's
 * OnAppCheckedListener, casting the untyped item and binding back to AppItem and ItemAppBinding.
 */
package app.main.adapter;

import app.cleaner.model.AppItem;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppItemCallback implements ItemCallback {
    public final CheckableAppAdapter adapter;

    public AppItemCallback(CheckableAppAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // app.main.adapter.ItemCallback
    public final void invoke(Object item, androidx.viewbinding.ViewBinding viewBinding) {
        // Raw ItemCallback override: a caller passing anything but an AppItem and an
        // ItemAppBinding gets a ClassCastException here.
        AppItem appItem = (AppItem) item;
        ItemAppBinding itemAppBinding = (ItemAppBinding) viewBinding;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(appItem, "item");
        Intrinsics.checkNotNullParameter(itemAppBinding, "binding");
        CheckableAppAdapter.OnAppCheckedListener listener = adapter.listener;
        // With no listener set, the event is dropped.
        if (listener != null) {
            listener.onAppChecked(appItem, itemAppBinding);
        }
    }
}
