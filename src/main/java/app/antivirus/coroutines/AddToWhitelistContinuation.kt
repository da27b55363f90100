package app.antivirus.coroutines

import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel

/**
 * Marks a single app as ignored by the scan.
 */
suspend fun addToWhitelist(viewModel: AntivirusViewModel, packageName: String) {
    // Sets the SCAN_IGNORED flag to true for packageName only.
    viewModel.dao.updateSelected(packageName, true, ItemFlag.SCAN_IGNORED)
}
