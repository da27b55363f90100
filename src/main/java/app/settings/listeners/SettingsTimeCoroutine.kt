package app.settings.listeners

import app.cleaner.model.Settings
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsTimeCoroutine(
    private val fragment: SettingsFragment,
    private val settings: Settings,
) {

    suspend fun run() {
        // The save runs on IO; the animation starts only after it finishes, on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            this@SettingsTimeCoroutine.fragment.viewModel.saveSettings(settings)
        }
        this@SettingsTimeCoroutine.fragment.binding.cardLayout.cardContainer.startAnimation(this@SettingsTimeCoroutine.fragment.cardAnimationDown)
    }
}
