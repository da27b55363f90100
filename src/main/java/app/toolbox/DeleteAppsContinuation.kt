package app.toolbox

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.util.FragmentUtils
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Java entry: runs [deleteApps] in the fragment's lifecycle scope. */
fun launchDeleteApps(self: AppUninstallFragment, launchedCount: Ref.IntRef) = self.lifecycleScope.launch { deleteApps(self, launchedCount) }

/**
 * Waits until [AppUninstallFragment.closedCount] emits a negative value,
 * then reloads the app list and navigates to the Done screen.
 */
suspend fun deleteApps(self: AppUninstallFragment, launchedCount: Ref.IntRef) {
    // collect does not return while closedCount keeps emitting, so every negative value repeats
    // the reload and navigation.
    self.closedCount
        .collect { closed ->
            if (closed <= -1) {
                self.viewModel.reloadApps()

                // launchedCount is read when the negative value arrives, so increments made before
                // it are counted.
                val message = self.getString(R.string.done_items_deleted, launchedCount.element)
                val options = FragmentUtils.popUpToNavOptions(R.id.mainFragment)
                self.findNavController().navigate(
                    R.id.action_appUninstallFragment_to_doneFragment,
                    Bundle().also { it.putString("title", message) },
                    options
                )
            }
        }
}
