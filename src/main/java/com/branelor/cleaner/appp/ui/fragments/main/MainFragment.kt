/*
 * Sets up the main screen once its view exists: it fills the toolbar and header, animates the
 * used-percent bar, fills a two-column grid of feature tiles whose listeners receive this
 * fragment, and shows the banner. A feature waiting in MainActivity.destination is then opened
 * through navigateToDestination. That method sends the three boost features to the app-selection
 * screen, each with its own AppSelectionInfo, and junk files to a screen of its own.
 */
package com.branelor.cleaner.appp.ui.fragments.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager
import app.cleaner.model.BoostType
import app.cleaner.model.MainOptionItem
import app.main.adapter.MainOptionAdapter
import app.settings.AdManager
import app.ui.main.nav.AntivirusNavListener
import app.ui.main.nav.CpuCoolerClickListener
import app.ui.main.nav.GameBoosterNavListener
import app.ui.main.nav.JunkFilesClickListener
import app.ui.main.nav.LoadAppSelectionArgs
import app.ui.main.nav.MainFeature
import app.ui.main.nav.MainFragmentBase
import app.ui.main.nav.PersonalNavListener
import app.ui.main.nav.PhoneBoostClickListener
import app.ui.main.nav.PowerSavingClickListener
import app.ui.main.nav.ProgressUpdateListener
import app.ui.main.nav.ToolboxNavListener
import app.util.FragmentUtils
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.data.AppSelectionInfo
import com.branelor.cleaner.appp.databinding.FragmentMainBinding
import com.branelor.cleaner.appp.ui.MainActivity
import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment
import com.branelor.cleaner.appp.ui.viewmodels.MainViewModel

/**
 * The main screen: the "percent used" header, the feature grid, the toolbox and personal entries
 * and the banner. A feature named by the launch intent (MainActivity.destination) opens at once.
 */
class MainFragment : MainFragmentBase(R.layout.fragment_main) {

    /**
     * Must be set before onViewCreated, which calls showBanner on it.
     */
    lateinit var adManager: AdManager

    /**
     * Scoped to this fragment, so the value survives configuration changes but not leaving this
     * screen.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainBinding.bind(view)
        // Hidden rather than given a handler, so the toolbar shows only its title here.
        binding.layoutToolbar.btnBack.visibility = View.GONE
        binding.layoutHeader.tvMain.setText(R.string.main_header)
        binding.layoutHeader.tvDescription.setText(R.string.main_header_description)
        // Counts from 0 to viewModel.usedPercent over 1000 ms, and each frame's value goes to
        // ProgressUpdateListener along with the whole progress-bar binding. A usedPercent of 62 is
        // reached in one second, as is any other value.
        ValueAnimator.ofFloat(0f, viewModel.usedPercent).apply {
            duration = 1000
            addUpdateListener(ProgressUpdateListener(binding.layoutProgressBar))
        }.start()

        // Two spans with eight tiles give four rows; the decoration is given the same span count.
        binding.rvMainOptions.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvMainOptions.addItemDecoration(MainOptionAdapter.SpacingDecoration(2))
        // Tiles appear in list order, left to right and row by row.
        binding.rvMainOptions.adapter = MainOptionAdapter(listOf(
            option(R.drawable.ic_phone_boost, R.string.main_phone_boost, R.string.main_phone_boost_description, PhoneBoostClickListener(this)),
            option(R.drawable.ic_cpu_cooler, R.string.main_cpu_cooler, R.string.main_cpu_cooler_description, CpuCoolerClickListener(this)),
            option(R.drawable.ic_power_saving, R.string.main_power_saving, R.string.main_power_saving_description, PowerSavingClickListener(this)),
            option(R.drawable.ic_junk_files, R.string.main_junk_files, R.string.main_junk_files_description, JunkFilesClickListener(this)),
            option(R.drawable.ic_antivirus, R.string.main_antivirus, R.string.main_antivirus_description, AntivirusNavListener(this)),
            option(R.drawable.ic_game_booster, R.string.toolbox_game_booster, R.string.toolbox_game_booster_description, GameBoosterNavListener(this)),
            option(R.drawable.ic_toolbox_app_uninstall, R.string.toolbox, R.string.main_toolbox_description, ToolboxNavListener(this)),
            option(R.drawable.settings, R.string.personal, R.string.main_personal_description, PersonalNavListener(this)),
        ))

        // The secondary row has no listener anywhere in the code: it only shows the feature.
        binding.mosSmartCharge.ivIcon.setImageResource(R.drawable.ic_smart_charge)
        binding.mosSmartCharge.tvTitle.setText(R.string.main_smart_charge)
        binding.mosSmartCharge.tvDescription.setText(R.string.main_smart_charge_description)

        adManager.showBanner(binding.bannerAds)

        // The pending destination is cleared before navigating, so it opens only once. A later
        // onViewCreated, e.g. on coming back to this screen, finds null and stays here.
        MainActivity.destination?.let {
            MainActivity.destination = null
            navigateToDestination(it)
        }
    }

    /**
     * Resolves both strings at call time, so the fragment must be attached to a context.
     */
    private fun option(icon: Int, title: Int, description: Int, listener: View.OnClickListener) =
        MainOptionItem(icon, getString(title), getString(description), listener)

    /** Opens [feature] once the permissions its screen needs are granted. */
    fun navigateToDestination(feature: MainFeature) {
        when (feature) {
            // Phone boost, CPU cooler and power saving share the app-selection screen; only the
            // texts, icon and BoostType in AppSelectionInfo differ.
            MainFeature.PHONE_BOOST -> navigateToSelection(AppSelectionInfo(R.string.main_phone_boost,
                R.string.selection_phone_boost_description, R.drawable.ic_phone_boost, BoostType.PHONE_BOOST))
            MainFeature.CPU_COOLER -> navigateToSelection(AppSelectionInfo(R.string.main_cpu_cooler,
                R.string.selection_cpu_cooler_description, R.drawable.ic_cpu_cooler, BoostType.CPU_COOLER))
            MainFeature.POWER_SAVING -> navigateToSelection(AppSelectionInfo(R.string.main_power_saving,
                R.string.selection_power_saving_description, R.drawable.ic_power_saving, BoostType.POWER_SAVING))
            // Junk files goes straight through its action ID, with no arguments.
            MainFeature.JUNK_FILES -> navigate(ActionOnlyNavDirections(R.id.action_mainFragment_to_junkFilesFragment),
                FragmentUtils.defaultNavOptions(), JunkFilesFragment::class)
        }
    }

    private fun navigateToSelection(info: AppSelectionInfo) {
        // The target fragment class is handed to navigate together with the arguments and default
        // options.
        navigate(LoadAppSelectionArgs(info), FragmentUtils.defaultNavOptions(), AppSelectionFragment::class)
    }

    companion object
}
