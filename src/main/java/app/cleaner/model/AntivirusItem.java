/*
 * Immutable record of one scan finding: an app's info, the names of its dangerous permissions and
 * a virus name. Equality, hash and string form all cover these three fields. appInfo and virusName
 * may be null, but dangerousPermission may not.
 */
package app.cleaner.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AntivirusItem {
    public final AppInfo appInfo;
    public final List<String> dangerousPermission;
    public final String virusName;

    /**
     * Only the permission list is null-checked. The list reference is stored as passed, so later
     * changes to that list show through this item and its hash.
     */
    public AntivirusItem(AppInfo appInfo, List<String> dangerousPermission, String virusName) {
        Intrinsics.checkNotNullParameter(dangerousPermission, "dangerousPermission");
        this.appInfo = appInfo;
        this.dangerousPermission = dangerousPermission;
        this.virusName = virusName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntivirusItem)) {
            return false;
        }
        AntivirusItem antivirusItem = (AntivirusItem) other;
        // areEqual is null-safe, so two items that both have a null appInfo match at this step.
        if (!Intrinsics.areEqual(this.appInfo, antivirusItem.appInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dangerousPermission, antivirusItem.dangerousPermission)) {
            return false;
        }
        return Intrinsics.areEqual(this.virusName, antivirusItem.virusName);
    }

    @Override
    public int hashCode() {
        AppInfo appInfo = this.appInfo;
        // Null fields count as 0 in the 31-based fold. Example: appInfo null, list hash 5 and
        // virusName null give (0*31+5)*31+0 = 155.
        int result = (((appInfo == null ? 0 : appInfo.hashCode()) * 31) + this.dangerousPermission.hashCode()) * 31;
        String virusName = this.virusName;
        return result + (virusName != null ? virusName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AntivirusItem(appInfo=" + this.appInfo + ", dangerousPermission=" + this.dangerousPermission + ", virusName=" + this.virusName + ')';
    }
}
