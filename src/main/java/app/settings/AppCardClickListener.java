/*
 * Forwards check events from CheckableAppAdapter to the click callback held by an
 * AppSelectionCard. The card is fixed at construction. onAppChecked null-checks its arguments and
 * passes item and binding on unchanged.
 */
package app.settings;

import app.cleaner.model.AppItem;
import app.main.adapter.CheckableAppAdapter.OnAppCheckedListener;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/** Ref to [AppSelectionCard] */
public final class AppCardClickListener implements OnAppCheckedListener {
    public final AppSelectionCard card;

    public AppCardClickListener(AppSelectionCard card) {
        this.card = card;
    }

    @Override
    public final void onAppChecked(AppItem item, ItemAppBinding binding) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Reads clickListener at call time, so a later reassignment on the card takes effect for
        // the next event.
        card.clickListener.invoke(item, binding);
    }
}
