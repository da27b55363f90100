package app.settings;

import app.cleaner.model.AppItem;
import app.main.adapter.CheckableAppAdapter.OnAppCheckedListener;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;

import kotlin.jvm.internal.Intrinsics;

/** Ref to [AppSelectionCard] */
public final class AppCardClickListener implements OnAppCheckedListener {
    public final AppSelectionCard owner;

    public AppCardClickListener(AppSelectionCard appSelectionCard) {
        this.owner = appSelectionCard;
    }

    @Override
    public final void onAppChecked(AppItem appItem, ItemAppBinding appBinding) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(appItem, "item");
        Intrinsics.checkNotNullParameter(appBinding, "binding");
        owner.clickListener.invoke(appItem, appBinding);
    }
}
