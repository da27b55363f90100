/*
 * Saves the chosen apps on the IO dispatcher within the view model's scope and returns the Job, so
 * callers can wait for it or cancel it.
 */
package app.antivirus.coroutines

import androidx.lifecycle.viewModelScope
import app.cleaner.model.AppItem
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SettingsViewModel.submitList(selectedApps: List<AppItem>): Job = viewModelScope.launch(Dispatchers.IO) {
    // Writes to the selection of the last loadFlaggedApps call.
    dao.updateList(selectedApps, currentAppSelected)
}
