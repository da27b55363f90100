/*
 * Click handler that finishes the ExtendedPermissionActivity passed to its constructor, whichever
 * view it is attached to.
 */
package app.main;

import android.app.Activity;
import android.view.View;

import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final ExtendedPermissionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity from the constructor fails here on the first click rather than at
        // construction.
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    public FinishClickListener(ExtendedPermissionActivity activity) {
        this.activity = activity;
    }
}
