/*
 * Shows the name, path and icon of the app being scanned; null emissions leave the previous values
 * on screen.
 */
package app.ui.antivirus

import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment

suspend fun LoadAntivirusFragment.setupCurrentApp() {
    viewModel.scanningApp.collect { app ->
        app?.let {
            binding.tvNameOfProcess.text = it.name
            binding.tvPaths.text = it.path
            binding.ivCurrentApp.setImageDrawable(it.icon)
        }
    }
}
