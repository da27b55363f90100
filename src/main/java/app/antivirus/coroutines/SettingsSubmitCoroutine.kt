package app.antivirus.coroutines

import app.cleaner.model.AppItem
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel

private suspend fun SettingsViewModel.submitList(selectedApps: List<AppItem>) {
    // Writes to the selection of the last loadSettings call.
    dao.updateList(selectedApps, currentAppSelected)
}
