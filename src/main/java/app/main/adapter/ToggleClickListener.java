/*
 * Expands or collapses a junk group on tap by flipping its expanded flag, then has the adapter
 * rebuild its flattened row list so the group's children appear or disappear. The item is cast to
 * JunkGroupItem, so any other list item throws ClassCastException.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkListItem;

public final class ToggleClickListener implements View.OnClickListener {
    public final JunkListItem item;
    public final JunkItemAdapter owner;

    public ToggleClickListener(JunkListItem item, JunkItemAdapter owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Expand or collapse the group, then rebuild the list
        ((JunkGroupItem) item).isExpanded ^= true;
        owner.rebuildFlatList();
    }
}
