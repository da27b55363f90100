/*
 * Saves the given settings through the fragment's view model on the IO dispatcher, then, back in
 * the caller's context, starts the time card's downward animation. launchIn starts this in a given
 * scope.
 */
package app.settings.listeners

import app.cleaner.model.Settings
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsTimeCoroutine(
    private val fragment: SettingsFragment,
    private val settings: Settings,
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            fragment.viewModel.saveSettings(settings)
        }
        // This touches views, so the scope passed to launchIn must run on the main thread.
        fragment.binding.timeCard.layout.startAnimation(fragment.cardAnimationDown)
    }

    /** Runs [run] in [scope]; the entry Java callers use. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}
