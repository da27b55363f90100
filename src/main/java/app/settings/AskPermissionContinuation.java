package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of [PermissionManager.askPermission] */
@DebugMetadata(f = "PermissionManager.kt", l = {65}, m = "askPermission", c = "com.branelor.cleaner.appp.utils.PermissionManager")
public final class AskPermissionContinuation extends ContinuationImpl {
    public Object result;
    public Object data;
    public int label;
    public final PermissionManager owner;

    public AskPermissionContinuation(PermissionManager permissionManager, Continuation<? super AskPermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = permissionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        // Setting the sign bit marks this as a resumed call, so askPermission continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other argument, since state on resume comes from this continuation.
        return PermissionManager.askPermission(this.owner, null, this);
    }
}
