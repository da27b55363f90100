/*
 * Immutable toolbox row: required text plus an optional description, a boxed icon, a title flag
 * and a click listener. The only constructor takes a mask whose bits replace four arguments with
 * null or false, so a caller passes any value for a masked slot. Equality and hash cover all five
 * fields, and the listener is compared through its own equals.
 */
package app.cleaner.model;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ToolboxItem {
    public final String description;
    public final Integer icon;
    public final boolean isTitle;
    public final View.OnClickListener onClickListener;
    public final String text;

    // Bits 2, 4, 8 and 0x10 of mask replace the matching argument with null or false.
    public ToolboxItem(String text, String description, Integer icon, boolean isTitle, View.OnClickListener onClickListener, int mask) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Bit 1 is not tested. Example: mask 0x1C (4|8|0x10) keeps the description and forces icon
        // to null, isTitle to false and the listener to null.
        String descriptionValue = (mask & 2) != 0 ? null : description;
        // The icon is a boxed Integer so that it can hold null.
        Integer iconValue = (mask & 4) != 0 ? null : icon;
        boolean titleValue = (mask & 8) != 0 ? false : isTitle;
        View.OnClickListener listenerValue = (mask & 0x10) != 0 ? null : onClickListener;
        this.text = text;
        this.description = descriptionValue;
        this.icon = iconValue;
        this.isTitle = titleValue;
        this.onClickListener = listenerValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolboxItem)) {
            return false;
        }
        ToolboxItem toolboxItem = (ToolboxItem) other;
        if (!Intrinsics.areEqual(this.text, toolboxItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, toolboxItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, toolboxItem.icon)) {
            return false;
        }
        if (this.isTitle != toolboxItem.isTitle) {
            return false;
        }
        // Two rows with different listener objects are equal only if the listener's equals says
        // so.
        return Intrinsics.areEqual(this.onClickListener, toolboxItem.onClickListener);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        String description = this.description;
        int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
        Integer icon = this.icon;
        int result3 = (result2 + (icon == null ? 0 : icon.hashCode())) * 31;
        int title = this.isTitle ? 1 : 0;
        int result4 = (result3 + title) * 31;
        View.OnClickListener listener = this.onClickListener;
        // Example: text hash 1 with every other field null or false gives (((1*31)*31)*31)*31 =
        // 923521.
        return result4 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToolboxItem(text=" + this.text + ", description=" + this.description + ", icon=" + this.icon + ", isTitle=" + this.isTitle + ", onClickListener=" + this.onClickListener + ')';
    }
}
