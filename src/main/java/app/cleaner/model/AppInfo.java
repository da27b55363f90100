/*
 * Immutable description of an installed app: its platform ApplicationInfo, display name, path, a
 * size and an icon Drawable. The constructor rejects a null for any of the four object fields.
 * Equality and hash span all five fields, so icons are compared through Drawable's own equals.
 */
package app.cleaner.model;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final ApplicationInfo appInfo;
    public final Drawable icon;
    public final String name;
    public final String path;
    public final long size;

    /**
     * The size is not checked, so zero or negative values are kept as passed.
     */
    public AppInfo(ApplicationInfo appInfo, String name, String path, long size, Drawable icon) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.appInfo = appInfo;
        this.name = name;
        this.path = path;
        this.size = size;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!Intrinsics.areEqual(this.appInfo, appInfo.appInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, appInfo.path)) {
            return false;
        }
        if (this.size != appInfo.size) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, appInfo.icon);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of size before the value enters the
        // 31-based fold. Example: a size of 4096 contributes 4096.
        return (((((((this.appInfo.hashCode() * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "AppInfo(appInfo=" + this.appInfo + ", name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", icon=" + this.icon + ')';
    }
}
