/*
 * Flips a junk group's selection and applies it to every child, then recomputes the group's
 * checked count and selected byte size from scratch rather than adjusting them. The group row and
 * the rows after it are then refreshed in one range change.
 */
package app.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.cleaner.model.JunkListItem;

import kotlin.Unit;

public final class SelectAllClickListener implements View.OnClickListener {
    public final JunkListItem group;
    public final JunkItemAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public SelectAllClickListener(JunkListItem group, JunkItemAdapter owner, RecyclerView.ViewHolder holder) {
        this.group = group;
        this.owner = owner;
        this.holder = holder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        JunkGroupItem groupItem = (JunkGroupItem) group;
        boolean checked = !groupItem.isChecked;
        // Reset first and rebuilt from the children, so any stale total is dropped; unchecking
        // leaves it at 0. Example: checking children of 200 and 300 bytes gives 500.
        groupItem.size = 0L;
        for (JunkItem child : groupItem.items) {
            child.setChecked(checked);
            if (checked) {
                long selectedSize = groupItem.size;
                groupItem.size = child.getSize() + selectedSize;
            }
        }
        groupItem.itemCount = checked ? groupItem.items.size() : 0;
        groupItem.isChecked = checked;
        // Refresh the group row and all its children
        int count = groupItem.items.size() + 1;
        // The range starts at the group row and spans items.size() + 1 rows, which covers exactly
        // the group and its children only when they directly follow it.
        owner.notifyItemRangeChanged(holder.getBindingAdapterPosition(), count, Unit.INSTANCE);
    }
}
