/*
 * ActivityResultCallback that casts every delivered result to ActivityResult and hands it to the
 * wrapped function. A result of another type throws ClassCastException.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements ActivityResultCallback<Object> {
    public final Function1<ActivityResult, ?> callback;

    public PermissionResultHandler(Function1<ActivityResult, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.callback.invoke((ActivityResult) result);
    }
}
