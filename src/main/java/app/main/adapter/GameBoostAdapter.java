/*
 * Shows game boost items through ListAdapter, which diffs each submitted list in the background
 * using GameBoostDiffCallback. Position 0 always gets view type 0 and is treated as a header;
 * every other position is an app tile whose root view shows the app icon. Both kinds inflate the
 * same layout and differ only by holder class and click listener. Both clicks end in the same
 * OnGameBoostItemListener, which may be null.
 */
package app.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.AppInfo;
import app.cleaner.model.GameBoosterItem;

import com.branelor.cleaner.appp.databinding.ItemGameBoostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GameBoostAdapter extends ListAdapter<GameBoosterItem, RecyclerView.ViewHolder> {

    /**
     * Nullable; both click listeners check it before calling.
     */
    public final OnGameBoostItemListener listener;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        GameBoostViewHolder holder = (GameBoostViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        GameBoosterItem item = getItem(position);

        // The type is recomputed from the position exactly as getItemViewType does, so the cast
        // below matches the holder created for that type.
        if (getItemViewType(position) == 0) {
            // The header binds only a click listener; its view is left as inflated.
            ItemGameBoostBinding binding = ((GameBoostHeaderHolder) holder).binding;
            binding.getRoot().setOnClickListener(new GameBoostHeaderClickListener(this, item, binding));
        } else {
            ItemGameBoostBinding binding = ((GameBoostItemHolder) holder).binding;
            // The root of this layout is an image view; a missing appInfo clears the image so a
            // recycled tile does not keep an old icon.
            binding.getRoot().setImageDrawable(item.appInfo == null ? null : item.appInfo.icon);
            binding.getRoot().setOnClickListener(new GameBoostClickListener(this, item, binding));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemGameBoostBinding binding = ItemGameBoostBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        // attachToRoot is false so RecyclerView can attach the view itself; attaching it here
        // would leave it with a parent when RecyclerView adds it.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        // viewType 0 is the header. Both holder kinds wrap the same
        // ItemGameBoostBinding layout.
        return viewType == 0 ? new GameBoostHeaderHolder(binding) : new GameBoostItemHolder(binding);
    }

    @Override
    public int getItemViewType(final int position) {
        // The header type is tied to position, not to the item, so whichever item sits first is
        // bound as the header.
        return position == 0 ? 0 : 1;
    }

    public GameBoostAdapter(final OnGameBoostItemListener listener) {
        // Every adapter shares this one stateless diff callback.
        super(GameBoostDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public final class GameBoostItemHolder extends GameBoostViewHolder {
        public final ItemGameBoostBinding binding;

        public GameBoostItemHolder(final ItemGameBoostBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(GameBoostAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class GameBoostHeaderHolder extends GameBoostViewHolder {
        public final ItemGameBoostBinding binding;

        public GameBoostHeaderHolder(final ItemGameBoostBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(GameBoostAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Common base so onBindViewHolder can accept either holder through a single cast.
     */
    public class GameBoostViewHolder extends RecyclerView.ViewHolder {
        public GameBoostViewHolder(final View root) {
            super(root);
            Intrinsics.checkNotNullParameter(GameBoostAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(root, "root");
        }
    }

    public static final class GameBoostDiffCallback extends DiffUtil.ItemCallback {
        public static final GameBoostDiffCallback INSTANCE = new GameBoostDiffCallback();

        // Compares the whole items
        @Override
        public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
            Intrinsics.checkNotNullParameter((GameBoosterItem) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((GameBoosterItem) newItem, "newItem");
            // Relies on GameBoosterItem's equals; areEqual also treats two nulls as equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares only the apps of the items
        @Override
        public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
            Intrinsics.checkNotNullParameter((GameBoosterItem) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((GameBoosterItem) newItem, "newItem");
            AppInfo first = ((GameBoosterItem) oldItem).appInfo;
            AppInfo second = ((GameBoosterItem) newItem).appInfo;

            // Items count as the same entry when their app infos are equal or both null, so a new
            // item for the same app is updated in place instead of removed and inserted.
            return Intrinsics.areEqual(first, second);
        }
    }

    /**
     * Receives header and tile taps alike, with the tapped item and its row binding.
     */
    public interface OnGameBoostItemListener {
        void onItemClick(GameBoosterItem item, ItemGameBoostBinding binding);
    }
}
