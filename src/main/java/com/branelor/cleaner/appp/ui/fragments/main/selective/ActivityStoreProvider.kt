/*
 * Returns the host activity's ViewModelStore, so ViewModels stored through it outlive the fragment
 * and are shared activity-wide.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment
        .requireActivity()
        .viewModelStore
}
