/*
 * Shows a game booster screen with a circular gauge of RAM in use, a list of selected apps that
 * starts with a placeholder entry, and a card for choosing which apps appear. onStart measures
 * memory and animates the gauge. onViewCreated waits for the view model's loadingState to reach
 * WAIT, then builds both adapters and fills the list once. Tapping the placeholder opens the
 * selection card and moves the state to APP_SELECTION, while tapping any other entry launches
 * optimizeApp for it. The items field is shared by the selection adapter and submitSelectedApps,
 * so it must be assigned before either one reads it.
 */
package com.branelor.cleaner.appp.ui.fragments.toolbox

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleaner.model.AppItem
import app.cleaner.model.GameBoosterItem
import app.main.adapter.CheckableAppAdapter
import app.main.adapter.GameBoostAdapter
import app.toolbox.CircularProgressTextUpdater
import app.toolbox.GameBoosterAnimationEndListener
import app.toolbox.GameBoosterAnimationStartListener
import app.toolbox.GameBoosterBackCallback
import app.toolbox.GameBoosterBackClickListener
import app.toolbox.GameBoosterCardClickListener
import app.toolbox.GameBoosterFragmentBase
import app.antivirus.coroutines.ToolboxStage
import app.util.FragmentUtils.setupToolbar
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentGameBoosterBinding
import com.branelor.cleaner.appp.databinding.ItemAppBinding
import com.branelor.cleaner.appp.databinding.ItemGameBoostBinding
import com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GameBoosterFragment : GameBoosterFragmentBase(
    R.layout.fragment_game_booster
) {
    val binding by viewBinding(FragmentGameBoosterBinding::class.java, CreateMethod.BIND)
    val viewModel by createViewModelLazy(GameBoosterViewModel::class, { viewModelStore })

    /**
     * This is always the first entry of the boost list, and a tap on an item equal to it opens the
     * selection card instead of boosting an app.
     */
    val placeholderItem = GameBoosterItem(null, "")
    val boostClickListener = BoostClickListener()
    val appToggleListener = GameBoosterFragment.AppToggleListener()
    lateinit var adapter: GameBoostAdapter
    lateinit var appAdapter: CheckableAppAdapter
    lateinit var cardAnimationUp : Animation
    lateinit var cardAnimationDown : Animation

    /**
     * These are copies of boostedApps, so toggling a checkbox changes only the copies until
     * submitSelectedApps passes them to updateDatabase; as a lateinit field it throws if read
     * before the first WAIT state.
     */
    lateinit var items : List<AppItem>

    /**
     * Rebuilds the boost list as the placeholder followed by each checked app in items order, so
     * three items with two checked give a list of three entries. The state is set back to WAIT so
     * that BoostClickListener handles taps again.
     */
    fun submitSelectedApps() {
        val list = mutableListOf<GameBoosterItem>(placeholderItem)
        list.addAll(
            items.filter { it.isChecked }.map { item -> GameBoosterItem(item.info, item.name) }
        )
        adapter.submitList(list)
        // The list is captured now so the launched update saves this list even if items is
        // replaced before the coroutine runs.
        val currentItems = items
        viewModel.viewModelScope.launch {
            viewModel.updateDatabase(currentItems)
        }
        viewModel.loadingState.value = ToolboxStage.WAIT
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        val boostProgressBar = binding.circularProgressBar.progressBar
        val viewModelCurrent = viewModel
        val memInfo = ActivityManager.MemoryInfo()
        (requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memInfo)
        val deviceRamTotal = memInfo.totalMem
        val usedRam = deviceRamTotal - memInfo.availMem
        // share of RAM in use, in percent
        viewModelCurrent.boostLevel = usedRam.toFloat() / deviceRamTotal * 100f
        boostProgressBar.setProgressWithAnimation(viewModelCurrent.boostLevel, 2400L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(GameBoosterBackClickListener(this))
        binding.layoutHeader.run {
            tvMain.text = getString(R.string.game_booster_title)
            tvDescription.visibility = View.GONE
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, GameBoosterBackCallback(this))

        cardAnimationUp = AnimationUtils.loadAnimation(requireContext(), R.anim.pull_in_up)
        cardAnimationUp.setAnimationListener(GameBoosterAnimationStartListener(this))

        cardAnimationDown = AnimationUtils.loadAnimation(requireContext(), R.anim.pull_in_down)
        cardAnimationDown.setAnimationListener(GameBoosterAnimationEndListener(this))

        binding.circularProgressBar.apply {
            // The gauge starts at the stored level without animation, and onStart later animates
            // it to a freshly measured value.
            progressBar.progress = viewModel.boostLevel
            progressBar.onProgressChangeListener = CircularProgressTextUpdater(this)
            tvDescription.text = getString(R.string.game_booster_progress_description)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.loadingState.collect { stage ->
                // set up the lists once, on the first WAIT state
                if(stage == ToolboxStage.WAIT) {
                    val currentViewModel = viewModel
                    items = currentViewModel.boostedApps.value.map { item -> item.copy() }
                    appAdapter = CheckableAppAdapter(
                        items,
                        appToggleListener
                    )
                    binding.appCard.run {
                        rvApps.apply {
                            adapter = appAdapter
                            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        }
                        btnBottom.apply {
                            setOnClickListener(GameBoosterCardClickListener(this@GameBoosterFragment, this@run))
                            text = getString(R.string.btn_ok)
                        }
                    }
                    adapter = GameBoostAdapter(boostClickListener)
                    binding.rvApps.adapter = adapter
                    submitSelectedApps()
                    // Cancelling the collecting coroutine means a later return to WAIT from
                    // submitSelectedApps does not rebuild the adapters or replace items.
                    cancel()
                }
            }
        }
    }

    inner class BoostClickListener : GameBoostAdapter.OnGameBoostItemListener {
        override fun onItemClick(item: GameBoosterItem, binding: ItemGameBoostBinding) {
            val thisFragment = this@GameBoosterFragment

            // Taps are ignored in any other state, such as while the selection card is open.
            if(thisFragment.viewModel.loadingState.value != ToolboxStage.WAIT) return
            if(item == placeholderItem) {
                thisFragment.binding.appCard.let { card ->
                    card.layout.startAnimation(cardAnimationUp)
                    card.rvApps.scrollToPosition(0)
                }
                val appCopies = thisFragment.viewModel.boostedApps.value.map { app -> app.copy() }
                // checked apps first
                val comparator = compareBy<AppItem> { !it.isChecked }
                // The sort is stable, so order is kept within each group: unchecked A, checked B
                // and checked C become B, C, A.
                thisFragment.items = appCopies.sortedWith(comparator)
                // Copies are taken again from boostedApps, so toggles from an earlier card session
                // that were never submitted are discarded.
                thisFragment.appAdapter.items = thisFragment.items
                thisFragment.appAdapter.notifyDataSetChanged()
                thisFragment.viewModel.loadingState.value = ToolboxStage.APP_SELECTION
            } else {
                val appName = item.name
                val context = thisFragment.requireContext()
                thisFragment.viewModel.run {
                    viewModelScope.launch {
                        // The boost is keyed by the item's name and runs in viewModelScope, so the
                        // toast below appears without waiting for it.
                        optimizeApp(context, appName)
                    }
                }
                val appInfoAppName = item.appInfo?.name
                Toast.makeText(thisFragment.requireContext(), "$appInfoAppName is boosted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Flips the flag on the AppItem copy held in items and mirrors it on the checkbox; nothing is
     * saved until submitSelectedApps runs.
     */
    class AppToggleListener() : CheckableAppAdapter.OnAppCheckedListener {
        override fun onAppChecked(item: AppItem, binding: ItemAppBinding) {
            item.isChecked = !item.isChecked
            binding.cbSelected.isChecked = item.isChecked
        }
    }
}
