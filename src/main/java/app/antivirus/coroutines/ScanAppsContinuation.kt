package app.antivirus.coroutines

import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an antivirus scan on a background thread, updates view model lists.
 */
suspend fun scanApps(vm: AntivirusViewModel) {
    vm.state.value = AntivirusViewModel.AntivirusState.LOADING
    vm.removedItem.value = null
    // The scan and filtering run on IO; WAIT is set only after they finish.
    withContext(Dispatchers.IO) {
        vm.scanCount = vm.antivirusScanner.scanCount
        val result = vm.antivirusScanner.start()
        vm.apps.value = result.filter { it.dangerousPermission.isNotEmpty() && it.virusName == null }.toMutableList()
        vm.infectedApps.value = result.filter { it.virusName != null }.toMutableList()
        // An infected app is listed (and counted) once, among the infected, even if it also holds
        // dangerous permissions.
        vm.remainingCount.value = vm.apps.value.size + vm.infectedApps.value.size
    }
    vm.state.value = AntivirusViewModel.AntivirusState.WAIT
}
