package app.ui.antivirus

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.antivirus.coroutines.scanApps
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel
import app.util.FragmentUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun LoadAntivirusFragment.startScanCoroutine(){
    // LOADING at once: on a rescan the state is still the last scan's WAIT, and the scan below
    // may only start after this function first suspends.
    viewModel.state.value = AntivirusViewModel.AntivirusState.LOADING
    // Runs in the view model's scope, not the fragment's, so the scan is not tied to this
    // fragment's lifetime.
    viewModel.viewModelScope.launch {
        scanApps(viewModel)
    }
    // Navigation waits until the state reaches WAIT.
    viewModel.state.first { viewModelState -> viewModelState == AntivirusViewModel.AntivirusState.WAIT }

    findNavController().navigate(
        R.id.action_loadAntivirusFragment_to_antivirusFragment, Bundle(),
        FragmentUtils.replacingNavOptions(R.id.loadAntivirusFragment)
    )
}
