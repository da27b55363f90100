package app.ui.antivirus

import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment

suspend fun LoadAntivirusFragment.setupCurrentApp() {
    // A null app leaves the previous name, path and icon shown.
    viewModel.scanResult.collect { app ->
        app?.let {
            bindings.tvNameOfProcess.text = it.name
            bindings.tvPaths.text = it.path
            bindings.ivCurrentApp.setImageDrawable(it.icon)
        }
    }
}
