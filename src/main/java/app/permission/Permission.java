/*
 * Base type for each permission. Subclasses supply a name, a description, a grant check and a
 * request, and publish outcomes through the shared status flow, which starts as GRANTED.
 */
package app.permission;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Permission {
    public final MutableStateFlow<PermissionStatus> status = StateFlowKt.MutableStateFlow(PermissionStatus.GRANTED);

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
