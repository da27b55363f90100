package app.toolbox

import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment
import com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

/**
 * Waits until the view model state is [AppUninstallViewModel.UninstallState.WAIT],
 * then fills the app card with the apps and cancels the scope.
 */
suspend fun setupRecyclerView(self: AppUninstallFragment, scope: CoroutineScope) {
    // States other than WAIT are skipped.
    self.viewModel.state
        .collect { uninstallState ->
            if (uninstallState != AppUninstallViewModel.UninstallState.WAIT) return@collect
            delay(550)

            self.appCard.setItems(self.viewModel.apps.value)
            // Cancelling the scope that runs this collect ends it after the first WAIT, so later
            // WAIT states do not refill the card.
            scope.cancel()
        }
}
