/*
 * Each progress value is logged, animated on the bar over 50 ms and shown as step text against
 * maxProgress.
 */
package app.ui.antivirus

import android.util.Log
import com.branelor.cleaner.appp.R
import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment

suspend fun LoadAntivirusFragment.setupProgress() {
    viewModel.progress.collect {
        Log.d(
            "LoadAntivirusFragment", "setupProgress: $it/${viewModel.maxProgress}"
        )
        binding.progressBar.apply {
            // The maximum is reread on every emission, so a changed maxProgress takes effect.
            progressMax = viewModel.maxProgress.toFloat()
            setProgressWithAnimation(it.toFloat(), 50L)
        }
        binding.tvStep.text = getString(R.string.load_antivirus_step, it.toInt(), viewModel.maxProgress)
    }
}
