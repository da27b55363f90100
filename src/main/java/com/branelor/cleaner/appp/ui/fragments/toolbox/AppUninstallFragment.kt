/*
 * Sets up the toolbar and header, then hands the screen's state to setupStateHandler, run in the
 * view's lifecycle scope so that it stops with the view. The members are public, several as
 * @JvmField fields, so the listener classes given this fragment reach the view model, the counter,
 * the launcher and the card directly.
 */
package com.branelor.cleaner.appp.ui.fragments.toolbox

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.settings.AppSelectionCard
import app.toolbox.AppUninstallBackClickListener
import app.toolbox.AppUninstallFragmentBase
import app.toolbox.AppUninstallResultListener
import app.toolbox.setupStateHandler
import app.util.FragmentUtils.setupToolbar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentAppUninstallBinding
import com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Lists the user apps; the checked ones get an uninstall request each. */
class AppUninstallFragment : AppUninstallFragmentBase(R.layout.fragment_app_uninstall) {
    val binding by viewBinding(FragmentAppUninstallBinding::class.java, CreateMethod.BIND)

    /**
     * The fragment-scoped Lazy itself is exposed, and viewModel below reads through it.
     */
    @JvmField
    val viewModelDelegate: Lazy<AppUninstallViewModel> = viewModels()
    val viewModel by viewModelDelegate

    /** Uninstall requests still open, less one (see AppUninstallClickListener). */
    @JvmField
    val closedCount = MutableStateFlow(0)

    /**
     * Registered as a property initializer, that is while the fragment is constructed, which the
     * Activity Result API requires before the fragment starts; each result goes to
     * AppUninstallResultListener.
     */
    @JvmField
    val uninstallLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), AppUninstallResultListener(this)
    )

    lateinit var appCard: AppSelectionCard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(AppUninstallBackClickListener(this))
        binding.layoutHeader.tvMain.text = getString(R.string.toolbox_app_uninstall)
        binding.layoutHeader.tvDescription.text = getString(R.string.toolbox_app_uninstall_description)
        viewLifecycleOwner.lifecycleScope.launch { setupStateHandler(this@AppUninstallFragment) }
    }
}
