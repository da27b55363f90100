/*
 * Adapts the accessibility permission's result function to ActivityResultCallback. It casts each
 * delivered result to ActivityResult before invoking it, so a result of another type throws
 * ClassCastException.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class AccessibilityResultCallback implements ActivityResultCallback {
    public final Function1 callback;

    public AccessibilityResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        this.callback.invoke((ActivityResult) result);
    }
}
