/*
 * Shows the apps held in AppSelectionSharedViewModel as a checkable card, under a header taken
 * from the model's selectionInfo, with a ring that counts the checked apps. onViewCreated sets the
 * toolbar's back listener, the header and the card with its toggle and done listeners. It then
 * starts two coroutines in the view's lifecycle scope, appCardCoroutine for the card and
 * progressCoroutine for the ring, and both end when the view is destroyed. selectionInfo must be
 * set before this view is created, or the !! throws a NullPointerException.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.selection.AppSelectionBackClickListener
import app.selection.AppSelectionDoneClickListener
import app.selection.AppSelectionItemToggleListener
import app.selection.HiltAppSelectionFragment
import app.selection.appCardCoroutine
import app.selection.progressCoroutine
import app.settings.AppSelectionCard
import app.util.FragmentUtils.setupToolbar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentAppSelectionBinding
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.launch

/**
 * The checkable list of the apps LoadAppSelectionFragment loaded into the activity's shared view
 * model, with the checked count in the ring.
 */
class AppSelectionFragment : HiltAppSelectionFragment(R.layout.fragment_app_selection) {

    val binding: FragmentAppSelectionBinding by viewBinding(
        FragmentAppSelectionBinding::class.java,
        CreateMethod.BIND
    )
    /**
     * Resolved through the store and factory providers given this fragment, which is how it
     * reaches the model that the loading screen filled.
     */
    val viewModel: AppSelectionSharedViewModel by createViewModelLazy(
        AppSelectionSharedViewModel::class,
        ActivityStoreProvider(this),
        ActivityFactoryProvider(this)
    )

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appCard: AppSelectionCard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(AppSelectionBackClickListener(this))
        val info = viewModel.selectionInfo!!
        binding.layoutHeader.tvMain.text = getString(info.title)
        binding.layoutHeader.tvDescription.text = getString(info.description)
        // The ring counts apps, not percent.
        binding.circularProgressBar.tvPercentSymbol.visibility = View.GONE

        appCard = AppSelectionCard(binding.appCard, true, AppSelectionItemToggleListener(this))
        appCard.show()
        appCard.setAction(getString(R.string.app_selection_action), AppSelectionDoneClickListener(this))

        viewLifecycleOwner.lifecycleScope.launch { appCardCoroutine() }
        viewLifecycleOwner.lifecycleScope.launch { progressCoroutine(binding.circularProgressBar) }
    }
}
