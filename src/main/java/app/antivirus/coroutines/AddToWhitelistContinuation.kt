package app.antivirus.coroutines

import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel

/**
 * Marks a single app as ignored by the scan.
 */
suspend fun addToWhitelist(vm: AntivirusViewModel, pk: String) {
    // Sets the SCAN_IGNORED flag to true for pk only.
    vm.dao.updateSelected(pk, true, ItemFlag.SCAN_IGNORED)
}
