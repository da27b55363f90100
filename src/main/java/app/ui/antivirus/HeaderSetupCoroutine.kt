/*
 * Rewrites the header description on every remaining-count value by formatting the count into the
 * antivirus_description string resource.
 */
package app.ui.antivirus

import com.branelor.cleaner.appp.R
import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment

// заполнения для header
suspend fun AntivirusFragment.setupHeader() {
    viewModel.remainingCount.collect { remainingCount ->
        binding.layoutHeader.tvDescription.text = getString(R.string.antivirus_description, remainingCount)
    }
}
