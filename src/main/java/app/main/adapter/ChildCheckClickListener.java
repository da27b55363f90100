/*
 * Toggles one child junk entry when its checkbox is tapped and keeps the parent group's totals in
 * step: the checked count, the selected byte size and the all-checked flag. It then refreshes the
 * tapped row and asks the adapter to refresh its flattened positions.
 */
package app.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.cleaner.model.JunkListItem;

import kotlin.Unit;

public final class ChildCheckClickListener implements View.OnClickListener {
    public final JunkListItem child;
    public final JunkItemAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ChildCheckClickListener(JunkListItem child, JunkItemAdapter owner, RecyclerView.ViewHolder holder) {
        this.child = child;
        this.owner = owner;
        this.holder = holder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        JunkItem junkItem = (JunkItem) child;
        junkItem.setChecked(!junkItem.isChecked());
        JunkGroupItem group = junkItem.getGroup();
        boolean checked = junkItem.isChecked();
        long size = junkItem.getSize();
        // Example: a group of 3 children with 2 checked and 500 bytes selected; checking a
        // 100-byte child gives itemCount 3 and size 600.
        int checkedCount = group.itemCount;
        long selectedSize;
        if (checked) {
            group.itemCount = checkedCount + 1;
            selectedSize = group.size + size;
        } else {
            checkedCount--;
            group.itemCount = checkedCount;
            selectedSize = group.size - size;
        }
        group.size = selectedSize;
        // The group counts as checked only when every child is, so in the example above 3 equals
        // items.size() and the flag turns true, while unchecking any one child clears it.
        group.isChecked = group.itemCount == group.items.size();
        // The non-null payload marks this as a partial change of the one tapped row.
        owner.notifyItemRangeChanged(holder.getBindingAdapterPosition(), 1, Unit.INSTANCE);
        owner.notifyFlatPositions();
    }
}
