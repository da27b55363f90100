package app.settings;

import androidx.viewbinding.ViewBinding;

import app.cleaner.model.AntivirusItem;
import app.main.adapter.ItemCallback;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/** Ref to [AppListCard] */
public final class AppCardItemHandler implements ItemCallback<Object, ViewBinding> {
    public final AppListCard cardView;

    public AppCardItemHandler(AppListCard appListCard) {
        this.cardView = appListCard;
    }

    /**
     * Forwards the click to the card's clickListener, read on every call, so reassigning that
     * field redirects later clicks. An item or binding of another type throws ClassCastException.
     */
    @Override
    public final void invoke(Object item, ViewBinding binding) {
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        cardView.clickListener.invoke((AntivirusItem) item, (ItemAppBinding) binding);
    }
}
