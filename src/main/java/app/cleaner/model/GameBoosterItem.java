/*
 * Immutable pair of an optional AppInfo and a required name. Equality, hash and string form cover
 * both fields.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameBoosterItem {
    public final AppInfo appInfo;
    public final String name;

    public GameBoosterItem(AppInfo appInfo, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.appInfo = appInfo;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBoosterItem)) {
            return false;
        }
        GameBoosterItem gameBoosterItem = (GameBoosterItem) other;
        if (!Intrinsics.areEqual(this.appInfo, gameBoosterItem.appInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, gameBoosterItem.name);
    }

    @Override
    public int hashCode() {
        AppInfo appInfo = this.appInfo;
        // A null appInfo counts as 0, so the hash is then just the name's hash.
        return ((appInfo == null ? 0 : appInfo.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "GameBoosterItem(appInfo=" + this.appInfo + ", name=" + this.name + ')';
    }
}
