/*
 * Keeps state at LOADING while loadApps runs on the IO dispatcher alongside a 4,000 ms delay, so
 * LOADING lasts at least four seconds even when loading finishes sooner; WAIT is set once both are
 * done.
 */
package app.antivirus.coroutines

import android.util.Log
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

suspend fun CoroutineScope.loadAppsWithMinimumDelay(viewModel: AppSelectionSharedViewModel) {
    Log.d("Debug111", "startTime: Start")
    viewModel.state.value = AppSelectionSharedViewModel.SharedState.LOADING

    val loadAppsJob = async(Dispatchers.IO) { loadApps(viewModel) }
    val delayJob = async { delay(4000L) }

    // If loadApps throws, awaitAll throws too and WAIT is never set.
    awaitAll(loadAppsJob, delayJob)

    viewModel.state.value = AppSelectionSharedViewModel.SharedState.WAIT
    Log.d("Debug111", "startTime: End")
}
