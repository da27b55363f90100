/*
 * Prepares the uninstall screen by reloading the app list and then watching the view model state;
 * each time it reaches WAIT, a new selection card with a delete action is built and
 * setupRecyclerView is launched to fill it.
 */
package app.toolbox

import androidx.lifecycle.lifecycleScope
import app.settings.AppSelectToggle
import app.settings.AppSelectionCard
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment
import com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Reloads the apps and, on the WAIT state, sets up the app card
 * and starts filling it.
 */
suspend fun setupStateHandler(self: AppUninstallFragment) {
    self.viewModel.reloadApps()

    // This suspends for as long as the state keeps emitting, and states other than WAIT do
    // nothing.
    self.viewModel.state.collect { uninstallState ->
        when (uninstallState) {
            AppUninstallViewModel.UninstallState.WAIT -> {
                self.appCard = AppSelectionCard(
                    self.binding.appCard,
                    false,
                    AppSelectToggle.INSTANCE
                )
                self.appCard.show()
                self.appCard.setAction(
                    self.getString(R.string.app_uninstall_delete),
                    AppUninstallClickListener(self)
                )
                // The card must be assigned first, because setupRecyclerView reads self.appCard
                // and then cancels only this child coroutine.
                self.viewLifecycleOwner.lifecycleScope.launch {
                    setupRecyclerView(self, this)
                }
            }

            else -> {
            }
        }
    }
}
