/*
 * Lists AppItem rows with check state in the card's RecyclerView and moves the card from loading
 * to waiting once items arrive. Check events travel from CheckableAppAdapter through
 * AppCardClickListener to clickListener. The adapter starts with Kotlin's empty list. setItems
 * swaps in the new list, refreshes every row, shows the list, hides the progress bar and sets
 * state to WAIT, undoing what BaseAppCard.show sets up.
 */
package app.settings;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cleaner.model.AppItem;
import app.main.adapter.BindingAdapter;
import app.main.adapter.CheckableAppAdapter;
import app.main.adapter.ItemCallback;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;
import com.branelor.cleaner.appp.databinding.LayoutCardAppsBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Card for app selection  */
public final class AppSelectionCard extends BaseAppCard<AppItem, ItemAppBinding> {
    public final CheckableAppAdapter adapter;
    /**
     * Read on each check event, so reassigning it redirects later clicks.
     */
    public ItemCallback<? super AppItem, ? super ItemAppBinding> clickListener;

    public AppSelectionCard(LayoutCardAppsBinding binding, boolean animated, ItemCallback<? super AppItem, ? super ItemAppBinding> clickListener) {
        super(binding, animated, clickListener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(clickListener, "onClickListener");
        this.clickListener = clickListener;
        adapter = new CheckableAppAdapter(EmptyList.INSTANCE,
                new AppCardClickListener(this));
        binding.rvApps.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvApps.setAdapter(this.adapter);
    }

    public BindingAdapter getAdapter() {
        return this.adapter;
    }

    public final void setItems(List<AppItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Stores the caller's list reference itself, so the caller's later edits appear after the
        // next refresh.
        this.adapter.items = list;
        this.adapter.notifyDataSetChanged();
        binding.rvApps.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the progress bar's space in the layout, so the list does not shift.
        binding.progressBar.setVisibility(View.INVISIBLE);
        // Emits WAIT to collectors of state; BaseAppCard starts every card at LOADING.
        state.setValue(BaseAppCard.State.WAIT);
    }
}
