package app.permission;

import j.a.l2.r;

public abstract class Permission {
    /**
     * Status starts as GRANTED before any check. The result handlers set only GRANTED or DENIED.
     */
    public final j.a.l2.j_2<PermissionStatus> status = r.a(PermissionStatus.GRANTED);

    public abstract String getDescription();

    public abstract String getName();

    public abstract boolean isGranted();

    public abstract void requestPermission();


    public enum PermissionStatus {
        REQUIRING_PERMISSION,
        GRANTED,
        DENIED
    }
}
