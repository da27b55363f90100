package app.antivirus.coroutines

import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an antivirus scan on a background thread, updates view model lists.
 */
suspend fun scanApps(viewModel: AntivirusViewModel) {
    viewModel.state.value = AntivirusViewModel.AntivirusState.LOADING
    viewModel.removedItem.value = null
    // The scan and filtering run on IO; WAIT is set only after they finish.
    withContext(Dispatchers.IO) {
        viewModel.scanCount = viewModel.antivirusScanner.scanCount
        val result = viewModel.antivirusScanner.start()
        viewModel.apps.value = result.filter { it.dangerousPermission.isNotEmpty() && it.virusName == null }.toMutableList()
        viewModel.infectedApps.value = result.filter { it.virusName != null }.toMutableList()
        // An infected app is listed (and counted) once, among the infected, even if it also holds
        // dangerous permissions.
        viewModel.remainingCount.value = viewModel.apps.value.size + viewModel.infectedApps.value.size
    }
    viewModel.state.value = AntivirusViewModel.AntivirusState.WAIT
}
