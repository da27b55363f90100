/*
 * Turns the first list of stored app flags into sorted app items for the settings screen. Entries
 * are matched by name against the dao's known apps, and names without a match are dropped. The
 * result, checked apps first, replaces the selected-apps or ranges list; then the screen switches
 * to app selection.
 */
package app.antivirus.coroutines

import app.cleaner.model.AppDatabaseChecked
import app.cleaner.model.AppItem
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class SettingsLoadCollector(
    private val appSelection: ItemFlag,
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<List<AppDatabaseChecked>> {

    override suspend fun emit(value: List<AppDatabaseChecked>) {
        val appList =
            if (appSelection == ItemFlag.APPLICATION_PROTECTED) {
                viewModel.selectedApps
            } else {
                viewModel.appRanges
            }

        appList.value = value.mapNotNull {
            viewModel.dao.apps[it.name]?.let { info -> AppItem(info, it.name, it.isChecked) }
        }.sortedWith(CheckedFirstComparator())
        viewModel.uiState.value = SettingsViewModel.SettingsState.APP_SELECTION
        // only the first emitted list is needed
        scope.cancel()
    }
}
