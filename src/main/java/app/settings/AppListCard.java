/*
 * Shows AntivirusItem rows in the card's RecyclerView and routes row clicks back through
 * AppCardItemHandler to the clickListener passed in. BaseAppCard handles visibility, animations
 * and the LOADING/WAIT state. This class adds the adapter, which starts with an empty mutable
 * list, and a separate loadingState flow.
 */
package app.settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cleaner.model.AntivirusItem;
import app.main.adapter.AntivirusAdapter;
import app.main.adapter.ItemCallback;

import com.branelor.cleaner.appp.databinding.ItemAppBinding;
import com.branelor.cleaner.appp.databinding.LayoutCardAppsBinding;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/** Card for listing of [AntivirusItem]  */
public final class AppListCard extends BaseAppCard<AntivirusItem, ItemAppBinding> {
    public final AntivirusAdapter adapter;
    /**
     * Starts at -1; nothing in this class changes it.
     */
    public final MutableStateFlow<Integer> loadingState;
    // Listens to the item click
    public ItemCallback<AntivirusItem, ItemAppBinding> clickListener;

    public AppListCard(LayoutCardAppsBinding binding, boolean animated, ItemCallback<AntivirusItem, ItemAppBinding> clickListener) {
        super(binding, animated, clickListener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(clickListener, "onClickListener");
        // Stored here because BaseAppCard only null-checks the callback and does not keep it.
        this.clickListener = clickListener;
        loadingState = StateFlowKt.MutableStateFlow(-1);
        // The handler receives this card while the constructor is still running. It only stores
        // the reference, so clicks reach the finished card.
        adapter = new AntivirusAdapter(new ArrayList<>(), new AppCardItemHandler(this));
        binding.rvApps.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvApps.setAdapter(adapter);
    }
}
