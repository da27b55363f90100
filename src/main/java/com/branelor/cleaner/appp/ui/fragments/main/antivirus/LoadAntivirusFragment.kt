package com.branelor.cleaner.appp.ui.fragments.main.antivirus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.antivirus.LoadAntivirusHiltFragment
import app.ui.antivirus.setupCurrentApp
import app.ui.antivirus.setupProgress
import app.ui.antivirus.startScanCoroutine
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentLoadAntivirusBinding
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel
import kotlinx.coroutines.launch

/**
 * Scans the installed apps, showing the app being scanned and the progress, then moves on to
 * the results. The view model lives in the activity's store, so the results screen reads the same.
 */
class LoadAntivirusFragment : LoadAntivirusHiltFragment(R.layout.fragment_load_antivirus) {

    val viewModel: AntivirusViewModel by activityViewModels()
    val binding by viewBinding(FragmentLoadAntivirusBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { setupCurrentApp() }
        viewLifecycleOwner.lifecycleScope.launch { setupProgress() }
        viewLifecycleOwner.lifecycleScope.launch { startScanCoroutine() }
    }
}
