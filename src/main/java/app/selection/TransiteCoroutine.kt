/*
 * Picks the next screen after the app-selection loader from whether the action is due, then
 * navigates there with back-stack options chosen by action key.
 */
package app.selection

import androidx.navigation.fragment.findNavController
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment
import app.util.FragmentUtils

suspend fun LoadAppSelectionFragment.transiteCoroutine() {
    val action = if (settingsManager.isActionDue(sharedViewModel.actionKey)) {
        LoadAppSelectionFragmentDirections.actionLoadAppSelectionFragmentToAppSelectionFragment()
    } else {
        LoadAppSelectionFragmentDirections.loadAppSelectionToDoneAction(getString(R.string.done_all_optimized))
    }
    // Only action_cpu_cooler gets the loader-based options.
    val pop = if (sharedViewModel.actionKey == "action_cpu_cooler") {
        FragmentUtils.replacingNavOptions(R.id.loadAppSelectionFragment)
    } else {
        FragmentUtils.popUpToNavOptions(R.id.mainFragment)
    }
    // Passing the id and arguments lets these options replace any defaults set on the action.
    findNavController().navigate(
        action.actionId,
        action.arguments,
        pop
    )
}
