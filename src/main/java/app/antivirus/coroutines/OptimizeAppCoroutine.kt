/*
 * Takes the first emission of APPLICATION_PROTECTED apps and passes the names of unchecked ones to
 * killBackgroundApps. Then it starts the given package's launch activity.
 */
package app.antivirus.coroutines

import android.content.Context
import app.protection.dao.ItemFlag
import com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel
import kotlinx.coroutines.flow.first

suspend fun optimizeForApp(
    viewModel: GameBoosterViewModel,
    context: Context,
    app : String,
) {
    val selectedApps =
        viewModel.dao.observeApps(ItemFlag.APPLICATION_PROTECTED)
            .first()
            .filter { !it.isChecked }

    viewModel.killApps.killBackgroundApps(selectedApps.map { it.name })

    // A package without a launch intent is skipped with no error.
    context.packageManager.getLaunchIntentForPackage(app)?.let { context.startActivity(it) }

}
