package app.ui.antivirus

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment

suspend fun LoadAntivirusFragment.setupCurrentApp() {
    // A null app leaves the previous name, path and icon shown.
    viewModel.currentApp.collect { app ->
        app?.let {
            bindings.appName.text = it.name
            bindings.appPath.text = it.path
            bindings.appIcon.setImageDrawable(it.icon)
        }
    }
}
