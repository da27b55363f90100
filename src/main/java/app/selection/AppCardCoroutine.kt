/*
 * Waits for the shared selection state to reach WAIT, then loads the app card.
 */
package app.selection

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.flow.first

suspend fun AppSelectionFragment.appCardCoroutine(){
    // Returns at once if the state is already WAIT.
    viewModel.state.first { state -> state == AppSelectionSharedViewModel.SharedState.WAIT }
    // The app list is read only after WAIT, taking its value at that moment.
    appCard.setItems(viewModel.apps.value)
}
