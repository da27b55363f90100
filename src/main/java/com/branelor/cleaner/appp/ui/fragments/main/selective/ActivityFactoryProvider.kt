/*
 * Lends the host activity's default ViewModel factory on each call; requireActivity throws if the
 * fragment is not attached.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity()
        .defaultViewModelProviderFactory
}
