package app.ui.antivirus

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

// ждём, пока счётчик не дойдёт до нуля, затем переход
suspend fun AntivirusFragment.setupAllDone() {
    // Suspends until the count reaches zero or below, then navigates once.
    viewModel.remainingCount
        .filter { it <= 0 }
        .first()
    navigateToDone()
}
