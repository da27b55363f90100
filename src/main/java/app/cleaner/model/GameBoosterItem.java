package app.cleaner.model;

import i.o.c.j_2;

/**
 * Game entry keyed by name with an optional AppInfo.
 */
public final class GameBoosterItem {
    public final AppInfo appInfo;
    public final String name;

    public GameBoosterItem(AppInfo appInfo, String name) {
        j_2.e(name, "name");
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
        if (!j_2.a(this.appInfo, gameBoosterItem.appInfo)) {
            return false;
        }
        return j_2.a(this.name, gameBoosterItem.name);
    }

    @Override
    public int hashCode() {
        AppInfo appInfo = this.appInfo;
        // A null appInfo counts as 0, so items without info hash by name alone.
        return ((appInfo == null ? 0 : appInfo.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "GameBoosterItem(appInfo=" + this.appInfo + ", name=" + this.name + ')';
    }
}
