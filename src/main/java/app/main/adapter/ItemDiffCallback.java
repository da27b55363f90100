/*
 * Tells DiffUtil whether two junk list rows are the same entry and whether their shown content
 * changed. Two rows are the same entry only when their runtime classes match and their titles are
 * equal. Content equality then relies on the subtype's own equals.
 */
package app.main.adapter;

import app.cleaner.model.JunkGroupItem;
import app.cleaner.model.JunkItem;
import app.cleaner.model.JunkListItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Compares JunkListItem rows. Only JunkItem and JunkGroupItem are handled.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<JunkListItem> {

    /**
     * Shared instance; the callback keeps no state, so one object can serve every list.
     */
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    // Same class and equal content
    @Override
    public boolean areContentsTheSame(JunkListItem oldItem, JunkListItem newItem) {
        JunkListItem oldCast;
        JunkListItem newCast;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Comparing classes first ensures the casts below act on two objects of the same type, so
        // a JunkItem and a JunkGroupItem are never reported as equal.
        if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldItem.getClass()), Reflection.getOrCreateKotlinClass(newItem.getClass()))) {
            return false;
        }
        if (oldItem instanceof JunkItem) {
            oldCast = (JunkItem) oldItem;
            newCast = (JunkItem) newItem;
        } else if (!(oldItem instanceof JunkGroupItem)) {
            // Any other JunkListItem subtype throws, even when both classes match.
            throw new IllegalArgumentException("Unknown type");
        } else {
            oldCast = (JunkGroupItem) oldItem;
            newCast = (JunkGroupItem) newItem;
        }
        // Equality comes from the subtypes' own equals, so any field they include there counts as
        // a content change and the row is rebound.
        return Intrinsics.areEqual(oldCast, newCast);
    }

    // Same class and same title
    @Override
    public boolean areItemsTheSame(JunkListItem oldItem, JunkListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows of the same class with equal titles count as one entry, so a changed title is
        // treated as a removal plus an insertion rather than an update.
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldItem.getClass()), Reflection.getOrCreateKotlinClass(newItem.getClass())) && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
