/*
 * Passes the view model's action key and the current time in milliseconds to the notification
 * helper's setSelectiveDone.
 */
package app.antivirus.coroutines

import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel

suspend fun updateLastSelectionDone(viewModel: AppSelectionSharedViewModel) {
    viewModel.notificationHelper.setSelectiveDone(
        viewModel.getActionKey(),
        System.currentTimeMillis()
    )
}
