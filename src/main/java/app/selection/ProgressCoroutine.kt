/*
 * Keeps a circular progress bar and its label in step with the shared count for as long as the
 * collecting coroutine runs.
 */
package app.selection

import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.databinding.LayoutCircularProgressBarBinding
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment

suspend fun AppSelectionFragment.progressCoroutine(binding: LayoutCircularProgressBarBinding) {
    viewModel.count.collect {
        binding.tvMain.text = it.toString()
        // The maximum follows appCount on each emission: appCount 10 and count 4 fill 40%.
        binding.progressBar.progressMax = viewModel.appCount.toFloat()
        // Animates from the current progress to the new count rather than jumping.
        binding.progressBar.setProgressWithAnimation(it.toFloat())
    }
}
