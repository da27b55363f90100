/*
 * Removes each reported item's card from the adapter, notifies one removed row, and decrements the
 * loading counter.
 */
package app.ui.antivirus

import kotlinx.coroutines.flow.collect
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment

// события удаления приложения из списка
suspend fun AntivirusFragment.removeAppCard() {
    viewModel.removedItem.collect {
        it?.let { removedItem ->
            val index = antivirusCard.adapter.items.indexOf(removedItem)
            // An item that is missing or already removed gives -1 and is skipped.
            if (index != -1) {
                antivirusCard.adapter.items.removeAt(index)
                antivirusCard.adapter.notifyItemRangeRemoved(index, 1)
                antivirusCard.loadingState.value -= 1
            }
        }
    }
}
