/*
 * Sits between an upstream state flow and a downstream collector, filtering values inside emit;
 * WaitStateFlow installs it around each collector.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the WAIT state
class WaitStateCollector(
    private val collector: FlowCollector<AppSelectionSharedViewModel.SharedState>
) : FlowCollector<AppSelectionSharedViewModel.SharedState> {

    override suspend fun emit(value: AppSelectionSharedViewModel.SharedState) {
        // Any other state returns without emitting, so nothing is queued.
        if (value == AppSelectionSharedViewModel.SharedState.WAIT) {
            collector.emit(value)
        }
    }
}
