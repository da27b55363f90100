/*
 * Bundles an int icon, a title, a description and an optional click listener for one option entry,
 * with value equality over all four.
 */
package app.cleaner.model;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MainOptionItem {

    public final int icon;
    public final String title;
    public final String description;
    /**
     * May be null. equals compares listeners with their own equals, which for a lambda, or any
     * class that does not override it, means the same instance.
     */
    public final View.OnClickListener onClickListener;

    public MainOptionItem(int icon, String title, String description, View.OnClickListener onClickListener) {
        super();
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.onClickListener = onClickListener;
    }

    @Override
    public String toString() {
        return "MainOptionItem(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", onClickListener=" + this.onClickListener + ')';
    }

    @Override
    public int hashCode() {
        // Folds differently from the other models by multiplying after each add. With icon 5,
        // title hash t, description hash d and no listener, the result is ((5*31 + t)*31 + d)*31 +
        // 0.
        int result = this.icon * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        View.OnClickListener listener = this.onClickListener;
        return result + (listener == null ? 0 : listener.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MainOptionItem)) {
                return false;
            }

            MainOptionItem item = (MainOptionItem)other;
            if (this.icon != item.icon) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.description, item.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.onClickListener, item.onClickListener)) {
                return false;
            }
        }

        return true;
    }
}
