package com.branelor.cleaner.appp.ui.fragments.main.antivirus

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cleaner.model.AntivirusItem
import app.settings.AppListCard
import app.ui.antivirus.AntivirusDangerCardClickListener
import app.ui.antivirus.AntivirusHiltFragment
import app.ui.antivirus.AntivirusItemClickListener
import app.ui.antivirus.AntivirusRescanClickListener
import app.ui.antivirus.AntivirusScanClickListener
import app.ui.antivirus.AntivirusVirusCardClickListener
import app.ui.antivirus.removeAppCard
import app.ui.antivirus.setupAllDone
import app.ui.antivirus.setupAppCard
import app.ui.antivirus.setupHeader
import app.util.FragmentUtils
import app.util.FragmentUtils.setupToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentAntivirusBinding
import com.branelor.cleaner.appp.databinding.LayoutAntivirusCardBinding
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel
import kotlinx.coroutines.launch

/**
 * Scan results: a card for the apps holding dangerous permissions and one for the infected apps;
 * checking a card out lists its apps, a tapped app opens its detail dialog. When every app is
 * handled, Done follows.
 */
class AntivirusFragment : AntivirusHiltFragment(R.layout.fragment_antivirus) {

    val viewModel: AntivirusViewModel by activityViewModels()
    val binding by viewBinding(FragmentAntivirusBinding::bind)

    /** The list of the card last checked out. */
    lateinit var antivirusCard: AppListCard

    /** The card whose list [antivirusCard] shows. */
    lateinit var cardBinding: LayoutAntivirusCardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.settings_antivirus)
        binding.layoutToolbar.setupToolbar {
            if (binding.appCard.root.visibility == View.VISIBLE) antivirusCard.hide()
            else findNavController().navigateUp()
        }
        antivirusCard = AppListCard(binding.appCard, true, AntivirusItemClickListener(this))
        antivirusCard.setAction(getString(R.string.antivirus_scan_again), AntivirusScanClickListener(this))
        cardBinding = binding.cardDangerous
        binding.cardDangerous.tvTitle.setText(R.string.antivirus_dangerous)
        binding.cardDangerous.tvDescription.setText(R.string.antivirus_dangerous_description)
        binding.cardDangerous.tvCheckOut.setOnClickListener(AntivirusDangerCardClickListener(this))
        updateCounter(binding.cardDangerous, viewModel.apps.value.size, true)
        binding.cardVirus.tvTitle.setText(R.string.antivirus_virus)
        binding.cardVirus.tvDescription.setText(R.string.antivirus_virus_description)
        binding.cardVirus.tvCheckOut.setOnClickListener(AntivirusVirusCardClickListener(this))
        updateCounter(binding.cardVirus, viewModel.infectedApps.value.size, true)
        binding.btnBottom.setOnClickListener(AntivirusRescanClickListener(this))
        viewLifecycleOwner.lifecycleScope.launch { setupHeader() }
        viewLifecycleOwner.lifecycleScope.launch { setupAppCard() }
        viewLifecycleOwner.lifecycleScope.launch { removeAppCard() }
        viewLifecycleOwner.lifecycleScope.launch { setupAllDone() }
    }

    /**
     * Writes [count] into the card; a negative count (no list shown yet) is skipped. Once the
     * list shown ([initial] false) is empty, it closes.
     */
    fun updateCounter(card: LayoutAntivirusCardBinding, count: Int, initial: Boolean) {
        if (count < 0) return
        card.tvTitleCount.text = count.toString()
        if (!initial && count == 0) antivirusCard.hide()
    }

    /** Lists [items] (the view model's own list, so handled rows stay gone) in the app card. */
    fun onCardClick(card: LayoutAntivirusCardBinding, items: List<AntivirusItem>) {
        cardBinding = card
        antivirusCard.adapter.items = items
        antivirusCard.adapter.notifyDataSetChanged()
        antivirusCard.show()
        binding.appCard.progressBar.visibility = View.GONE
        binding.appCard.rvApps.visibility = View.VISIBLE
        antivirusCard.loadingState.value = items.size
    }

    fun navigateToDone() {
        findNavController().navigate(
            R.id.action_antivirusFragment_to_doneFragment,
            bundleOf("title" to getString(R.string.antivirus_done)),
            FragmentUtils.defaultNavOptions()
        )
    }

    fun rescan() = startScan()

    /** Back to the load screen, which scans again. */
    fun startScan() {
        findNavController().navigate(
            R.id.action_antivirusFragment_to_loadAntivirusFragment, null,
            FragmentUtils.replacingNavOptions(R.id.antivirusFragment)
        )
    }
}
