/*
 * Uninstall button handler for the app uninstall screen. It resets the fragment's closedCount to
 * zero. Then, for each checked app, it raises closedCount, adds one to an IntRef counter, and
 * launches the system uninstall prompt through the fragment's uninstallLauncher. The counter then
 * goes to launchDeleteApps, while AppUninstallResultListener lowers closedCount as each prompt
 * returns.
 */
package app.toolbox;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.cleaner.model.AppItem;
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppUninstallClickListener implements View.OnClickListener {
    public final AppUninstallFragment fragment;

    @Override
    public final void onClick(View view) {
        AppUninstallFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        Ref.IntRef counter = new Ref.IntRef();
        fragment.closedCount.setValue(0);

        List<AppItem> apps = fragment.viewModelDelegate.getValue().apps.getValue();

        ArrayList<AppItem> selectedApps = new ArrayList<>();
        for (AppItem item : apps) {
            if (item.isChecked) {
                selectedApps.add(item);
            }
        }

        Iterator<AppItem> it = selectedApps.iterator();

        AppItem appItem;

        while (it.hasNext()) {
            appItem = it.next();

            fragment.closedCount.setValue(fragment.closedCount.getValue() + 1);
            counter.element++;
            // The data URI is "package:" plus the item's name, so a name of com.example.notes
            // gives package:com.example.notes.
            fragment.uninstallLauncher.launch(new Intent(Intent.ACTION_UNINSTALL_PACKAGE).setData(Uri.parse("package:" + appItem.name)));
        }

        // With three checked apps, closedCount reaches 3 in the loop and drops to 2 here, while
        // counter stays at 3.
        fragment.closedCount.setValue(fragment.closedCount.getValue() - 1);
        DeleteAppsContinuationKt.launchDeleteApps(fragment, counter);
    }

    public AppUninstallClickListener(AppUninstallFragment fragment) {
        this.fragment = fragment;
    }
}
