/*
 * Passes each loading-state value to updateCounter with false, so the card counter follows every
 * change.
 */
package app.ui.antivirus

import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment

// заполнение счётчика
suspend fun AntivirusFragment.setupAppCard() {
    antivirusCard.loadingState.collect {
        updateCounter(cardBinding, it, false)
    }
}
