/*
 * Cold flow that filters an upstream SharedState flow down to WAIT values; the fragment calls
 * first() on it to suspend until WAIT.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class) // Flow.collect(FlowCollector), public API from coroutines 1.6
class WaitStateFlow(
    private val upStream: Flow<AppSelectionSharedViewModel.SharedState>
) : Flow<AppSelectionSharedViewModel.SharedState> {

    override suspend fun collect(collector: FlowCollector<AppSelectionSharedViewModel.SharedState>) {
        // Each collection wraps its collector anew; first() cancelling stops the upstream
        // collection.
        upStream.collect(WaitStateCollector(collector))
    }
}
