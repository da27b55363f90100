/*
 * Navigation directions from the load app selection screen to the done screen, carrying one title
 * string. getArguments builds a fresh Bundle under the key "title" on every call, and getActionId
 * names the action to follow.
 */
package app.selection;

import android.os.Bundle;

import com.branelor.cleaner.appp.R;

import androidx.navigation.NavDirections;

public final class LoadAppSelectionToDoneAction implements NavDirections {
    public final String title;

    public LoadAppSelectionToDoneAction() {
        // The no-argument form supplies a fixed default title.
        this("35 Files Removed");
    }

    public LoadAppSelectionToDoneAction(String title) {
        // A null title is rejected with NullPointerException here, which lets hashCode call
        // title.hashCode without its own check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", title);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_loadAppSelectionFragment_to_doneFragment;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on the title alone, so two instances with equal titles are
        // interchangeable.
        if (!(other instanceof LoadAppSelectionToDoneAction)) return false;
        LoadAppSelectionToDoneAction that = (LoadAppSelectionToDoneAction) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) return false;
        return true;
    }

    public int hashCode() {
        return title.hashCode();
    }

    public String toString() {
        return "ActionLoadAppSelectionFragmentToDoneFragment(title=" + title + ')';
    }
}
