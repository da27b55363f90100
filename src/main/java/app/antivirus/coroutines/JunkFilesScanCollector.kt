/*
 * Applies each junk-scan result to the view model as it arrives. State items set the status text
 * and move the scan state. Empty items stream the path being scanned. Junk items are prepended to
 * their group and update its totals. Group items are appended to the file list, and the
 * end-of-scan marker reorders everything.
 */
package app.antivirus.coroutines

import app.cleaner.model.JunkEmptyItem
import app.cleaner.model.JunkGroupItem
import app.cleaner.model.JunkItem
import app.cleaner.model.JunkListItem
import app.cleaner.model.JunkStateItem
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class JunkFilesScanCollector(
    private val viewModel: JunkFilesViewModel
) : FlowCollector<JunkListItem> {
    override suspend fun emit(value: JunkListItem) {
        if (value is JunkStateItem) {
            viewModel.statusText.value = value.title
            // -1 marks the end of the scan, 1..4 the current scan step
            when (value.step) {
                -1 -> {
                    // Groups were appended in arrival order and items prepended, so after these
                    // reversals groups are newest first and each group's items are back in arrival
                    // order.
                    viewModel.junkFiles.reverse()
                    viewModel.junkFiles.forEach { it.items.reverse() }
                    viewModel.state.value = JunkFilesViewModel.JunkState.WAIT
                }
                1 -> {
                    viewModel.state.value = JunkFilesViewModel.JunkState.SCANNING_APK
                }
                2 -> {
                    viewModel.state.value = JunkFilesViewModel.JunkState.SCANNING_DOWNLOAD
                }
                3 -> {
                    viewModel.state.value =
                        JunkFilesViewModel.JunkState.SCANNING_LARGE
                }
                4 -> {
                    viewModel.state.value =
                        JunkFilesViewModel.JunkState.SCANNING_CACHE
                }
            }
        } else {
            if (value is JunkEmptyItem) {
                // Each path is followed by a 40 ms suspension of this collector, so results
                // emitted later wait behind it.
                viewModel.currentPath.apply { emit(value.title) }
                delay(40)
            } else if (value is JunkItem) {
                val group = value.group
                // value.group is the group the item belongs to.
                group.items.add(0, value)
                // Only checked items add to the group's totals, so they count what is selected,
                // not everything found; checked items of 10 and 5 bytes raise itemCount by 2 and
                // size by 15.
                if (value.isChecked) {
                    group.itemCount += 1
                    group.size += value.size
                }
                // This is emitted after the group is updated, so listeners already see totals that
                // include this item.
                viewModel.junkEvents.emit(value)
            } else if (value is JunkGroupItem) {
                viewModel.junkFiles.add(value)
            }
        }
    }
}
