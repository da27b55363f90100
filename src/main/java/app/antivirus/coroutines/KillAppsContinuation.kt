/*
 * Stops the background processes of the given apps by passing each item's name to the view model's
 * process killer.
 */
package app.antivirus.coroutines

import android.content.Context
import app.cleaner.model.AppItem
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel

suspend fun killApps(viewModel: AppSelectionSharedViewModel, items: List<AppItem>, context: Context) {
    viewModel.processKiller.killBackgroundApps(items.map { it.name })
}
