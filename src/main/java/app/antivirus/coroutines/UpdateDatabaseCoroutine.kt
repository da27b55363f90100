/*
 * Passes the given selection to the dao's updateList under the GAME_BOOSTED flag, with the list
 * unchanged.
 */
package app.antivirus.coroutines

import app.cleaner.model.AppItem
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel

suspend fun updateDatabase(
    viewModel: GameBoosterViewModel,
    selectedApps: List<AppItem>,
) {
    viewModel.dao.updateList(selectedApps, ItemFlag.GAME_BOOSTED)
}
