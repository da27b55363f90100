/*
 * Forwards a tap on the game boost header row to the same item listener the tiles use, passing the
 * first item and its binding. The listener is looked up on the adapter at each tap, and when it is
 * null the tap is a no-op.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.GameBoosterItem;

import com.branelor.cleaner.appp.databinding.ItemGameBoostBinding;

public final class GameBoostHeaderClickListener implements View.OnClickListener {
    public final GameBoostAdapter owner;
    public final GameBoosterItem item;
    public final ItemGameBoostBinding binding;

    public GameBoostHeaderClickListener(GameBoostAdapter owner, GameBoosterItem item, ItemGameBoostBinding binding) {
        this.owner = owner;
        this.item = item;
        this.binding = binding;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameBoostAdapter.OnGameBoostItemListener listener = owner.listener;
        if (listener != null) {
            listener.onItemClick(item, binding);
        }
    }
}
