/*
 * Adapts the untyped ItemCallback used by AntivirusAdapter to the typed click callback of an
 * AppListCard. Items and bindings arrive as Object and ViewBinding and are cast to AntivirusItem
 * and ItemAppBinding.
 */
package app.settings;

import androidx.viewbinding.ViewBinding;

import app.cleaner.model.AntivirusItem;
import app.main.adapter.ItemCallback;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/** Ref to [AppListCard] */
public final class AppCardItemHandler implements ItemCallback<Object, ViewBinding> {
    public final AppListCard card;

    public AppCardItemHandler(AppListCard card) {
        this.card = card;
    }

    @Override
    public final void invoke(Object item, ViewBinding binding) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Any other item or binding type fails here with ClassCastException.
        card.clickListener.invoke((AntivirusItem) item, (ItemAppBinding) binding);
    }
}
