/*
 * Abstract junk entry that subclasses fill in with an icon, title, path, size, owning group and a
 * check state. The check state is read through isChecked and changed through setChecked.
 */
package app.cleaner.model;

import android.graphics.drawable.Drawable;

public abstract class JunkItem extends JunkListItem {
    public abstract Drawable getIcon();

    public abstract String getTitle();

    public abstract String getPath();

    public abstract long getSize();

    public abstract JunkGroupItem getGroup();

    public abstract boolean isChecked();

    public abstract void setChecked(boolean checked);
}
