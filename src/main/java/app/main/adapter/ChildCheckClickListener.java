package app.main.adapter;

import android.view.View;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.cleaner.model.JunkListItem;

import kotlin.Unit;

/**
 * Toggles one child and updates its group's checked count and selected size step by step, without
 * summing again.
 */
public final class ChildCheckClickListener implements View.OnClickListener {
    public final JunkListItem child;
    public final JunkItemAdapter owner;
    public final int position;

    public ChildCheckClickListener(JunkListItem child, JunkItemAdapter owner, int position) {
        this.child = child;
        this.owner = owner;
        this.position = position;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        JunkItem junkItem = (JunkItem) child;
        junkItem.setChecked(!junkItem.isChecked());
        JunkGroupItem group = junkItem.getGroup();
        boolean checked = junkItem.isChecked();
        long size = junkItem.getSize();
        int checkedCount = group.checkedCount;
        long selectedSize;
        // For example, a group with 2 of 3 checked and 500 selected: checking a 200-size child
        // gives 3 checked, 700 selected and isAllChecked true.
        if (checked) {
            group.checkedCount = checkedCount + 1;
            selectedSize = group.selectedSize + size;
        } else {
            checkedCount--;
            group.checkedCount = checkedCount;
            selectedSize = group.selectedSize - size;
        }
        group.selectedSize = selectedSize;
        group.isAllChecked = group.checkedCount == group.children.size();
        // Only the child row is refreshed here; the group row is not notified.
        owner.notifyItemRangeChanged(position, 1, Unit.INSTANCE);
        owner.notifySelectionChanged();
    }
}
