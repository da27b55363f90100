/*
 * Shows the personal settings screen as a list and turns taps on its rows into updated settings
 * handed to SettingsViewModel. Whenever the view model's uiState becomes WAIT, onViewCreated
 * rebuilds the list adapter from the current settingsFlow value and prepares the app selection
 * card. Taps go to onClickListener, which works on a copy of the current settings and branches on
 * the row type. It can toggle a flag, open the time card, fill the app card or show a choice
 * dialog, and then passes the copy to applySettings. The time card, app card and animations are
 * fields shared with the listener classes that receive this fragment.
 */
package com.branelor.cleaner.appp.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentSettingsBinding
import com.branelor.cleaner.appp.databinding.ItemSettingsBinding
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel.SettingsState

import app.protection.dao.ItemFlag
import app.cleaner.model.SettingsFlag
import app.cleaner.model.SettingsInfo
import app.cleaner.model.SettingsInfoBoolean
import app.cleaner.model.SettingsInfoList
import app.cleaner.model.SettingsInfoRange
import app.cleaner.model.SettingsInfoSelectable
import app.cleaner.model.SettingsInfoTitle
import app.main.adapter.SettingsAdapter
import app.settings.listeners.CardHideListener
import app.settings.listeners.CardShowListener
import app.settings.listeners.ItemSelectListener
import app.settings.listeners.NavigateUpListener
import app.settings.listeners.SaveTimeListener
import app.settings.listeners.SettingsBackCallback
import app.settings.listeners.SettingsFragmentBase
import app.settings.listeners.SubmitSelectionListener
import app.settings.listeners.SwitchClickListener
import app.settings.listeners.TimeClickListener
import app.settings.AppSelectToggle
import app.settings.AppSelectionCard
import app.settings.TimeFormatter
import app.util.FragmentUtils.setupToolbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsFragment : SettingsFragmentBase(R.layout.fragment_settings) {
    /**
     * Bound to the layout passed to the base class. Inside onItemClick a parameter also named
     * binding shadows it, so there the fragment's binding is reached through
     * this@SettingsFragment.
     */
    val binding by viewBinding(FragmentSettingsBinding::class.java, CreateMethod.BIND)

    val viewModel: SettingsViewModel by viewModels()

    /**
     * Created anew each time uiState becomes WAIT, so it reflects the settings read at that
     * moment.
     */
    private lateinit var adapter: SettingsAdapter
    /**
     * Both animations are loaded in onViewCreated, and their listeners are replaced on every range
     * tap; using them before onViewCreated would throw, since they are lateinit.
     */
    private lateinit var cardAnimationUp: Animation
    lateinit var cardAnimationDown: Animation
    /**
     * Set in the same WAIT pass that installs the adapter and after it, so a list-row tap can only
     * happen once this card exists.
     */
    lateinit var appCard: AppSelectionCard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(NavigateUpListener(this@SettingsFragment))
        binding.layoutHeader.tvMain.text = this@SettingsFragment.getString(R.string.personal_settings)
        binding.layoutHeader.tvDescription.visibility = View.GONE

        cardAnimationUp = AnimationUtils.loadAnimation(this@SettingsFragment.requireContext(), R.anim.pull_in_up)
        cardAnimationDown = AnimationUtils.loadAnimation(this@SettingsFragment.requireContext(), R.anim.pull_in_down)

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed rather than when the fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SettingsBackCallback(this))

        // Collection runs only while the view is at least started. Each WAIT emission builds a new
        // adapter and layout manager, replacing the previous ones.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                if (it == SettingsState.WAIT) {
                    // Read once per rebuild; the rows hold copies of these values and do not
                    // follow later emissions of settingsFlow.
                    val settings = viewModel.settingsFlow.value
                    // The junk reminder row's selected value is later used by its ordinal as the
                    // checked index of the four variant strings. Those strings must therefore stay
                    // in the order of the frequency constants, so that ordinal 2 picks the
                    // every-7-days text.
                    adapter = SettingsAdapter(
                            listOf(
                                    SettingsInfoTitle(getString(R.string.settings_general)),
                                    SettingsInfoBoolean(getString(R.string.settings_notification_toggle), null, settings.isNotificationEnabled, SettingsFlag.IS_NOTIFICATION_ENABLED),
                                    SettingsInfoList(getString(R.string.settings_application_protected), null, ItemFlag.APPLICATION_PROTECTED),
                                    SettingsInfoRange(getString(R.string.game_booster_dnd), null,
                                            settings.dndStart,
                                            settings.dndEnd,
                                            settings.isDNDEnabled),

                                    SettingsInfoTitle(getString(R.string.settings_notification)),
                                    SettingsInfoSelectable(getString(R.string.settings_junk_reminder), settings.junkReminderFrequency, listOf(
                                            resources.getString(R.string.settings_junk_reminder_every_day),
                                            resources.getString(R.string.settings_junk_reminder_every_3_days),
                                            resources.getString(R.string.settings_junk_reminder_every_7_days),
                                            resources.getString(R.string.settings_junk_reminder_never)
                                    )),
                                    SettingsInfoBoolean(getString(R.string.settings_boost_reminder), getString(R.string.settings_boost_reminder_description), settings.isPhoneBoostReminder, SettingsFlag.IS_PHONE_BOOST_REMINDER),
                                    SettingsInfoBoolean(getString(R.string.settings_cooler_reminder), getString(R.string.settings_cooler_reminder_description), settings.isCpuCoolerReminder, SettingsFlag.IS_CPU_COOLER_REMINDER),
                                    SettingsInfoBoolean(getString(R.string.settings_battery_reminder), getString(R.string.settings_battery_reminder_description), settings.isBatterySaverReminder, SettingsFlag.IS_BATTERY_SAVER_REMINDER),

                                    SettingsInfoTitle(getString(R.string.settings_antivirus)),
                                    SettingsInfoList(getString(R.string.settings_ignore_list), null, ItemFlag.SCAN_IGNORED),
                            ), onClickListener)
                    binding.rvApps.adapter = adapter
                    binding.rvApps.layoutManager = LinearLayoutManager(
                            this@SettingsFragment.requireContext(),
                            RecyclerView.VERTICAL,
                            false
                    )

                    // Recreated on every WAIT pass with the select action, whose listener receives
                    // this fragment.
                    appCard = AppSelectionCard(binding.appCard, true, AppSelectToggle.INSTANCE)
                    appCard.setAction(getString(R.string.btn_select), SubmitSelectionListener(this@SettingsFragment))
                }
            }
        }
    }

    /**
     * Enables or disables the start and stop labels and times of the time card together; called
     * here with the DND flag when the card opens.
     */
    fun setTimeCardEnabled(isEnabled: Boolean) {
        binding.timeCard.tvStartAt.isEnabled = isEnabled
        binding.timeCard.tvStartAtTime.isEnabled = isEnabled
        binding.timeCard.tvStopAt.isEnabled = isEnabled
        binding.timeCard.tvStopAtTime.isEnabled = isEnabled
    }

    /**
     * A property initialised when the fragment is constructed, so it already exists when
     * onViewCreated passes it to the adapter.
     */
    private val onClickListener = object : SettingsAdapter.OnSettingClickListener {
        override fun onItemClick(item: SettingsInfo, binding: ItemSettingsBinding) {
            // Each tap edits a copy, so the value held by settingsFlow is not changed in place;
            // the copy reaches the view model through applySettings at the end.
            val settings = viewModel.settingsFlow.value.copy()
            when (item) {
                is SettingsInfoBoolean -> {
                    // The row's own flag flips first, then the matching settings field takes the
                    // new value; a flag with no branch here leaves the copy unchanged.
                    item.isChecked = !item.isChecked
                    when (item.type) {
                        SettingsFlag.IS_NOTIFICATION_ENABLED -> settings.isNotificationEnabled = item.isChecked
                        SettingsFlag.IS_BATTERY_SAVER_REMINDER -> settings.isBatterySaverReminder = item.isChecked
                        SettingsFlag.IS_PHONE_BOOST_REMINDER -> settings.isPhoneBoostReminder = item.isChecked
                        SettingsFlag.IS_CPU_COOLER_REMINDER -> settings.isCpuCoolerReminder = item.isChecked
                        SettingsFlag.IS_DELETE_INSTALL_APP -> settings.isDeleteInstallApp = item.isChecked
                        SettingsFlag.IS_DELETE_UNINSTALL_JUNK -> settings.isDeleteUninstallJunk = item.isChecked
                        SettingsFlag.IS_REALTIME_PROTECTION -> settings.isRealTimeProtection = item.isChecked
                        SettingsFlag.IS_DND_ENABLED -> settings.isDNDEnabled = item.isChecked
                        SettingsFlag.IS_DND_GAME_BOOST_ENABLED -> settings.isDNDGameBoostEnabled = item.isChecked
                    }
                }
                is SettingsInfoRange -> {
                    // A second copy is shared by all time card listeners, so card edits go through
                    // SaveTimeListener and not into settings, which this branch leaves as read.
                    val newSettings = settings.copy()
                    with(this@SettingsFragment.binding.timeCard) {
                        btnOK.setOnClickListener(SaveTimeListener(this@SettingsFragment, newSettings))

                        // The labels and switch start from the stored DND state each time the card
                        // opens.
                        setTimeCardEnabled(newSettings.isDNDEnabled)
                        swEnable.isChecked = newSettings.isDNDEnabled
                        swEnable.setOnClickListener(SwitchClickListener(newSettings, this, this@SettingsFragment))

                        // Both start views get true and both stop views get false, so a label and
                        // its time text act alike.
                        tvStartAt.setOnClickListener(TimeClickListener(true, newSettings, this@SettingsFragment))
                        tvStartAtTime.setOnClickListener(TimeClickListener(true, newSettings, this@SettingsFragment))
                        tvStopAt.setOnClickListener(TimeClickListener(false, newSettings, this@SettingsFragment))
                        tvStopAtTime.setOnClickListener(TimeClickListener(false, newSettings, this@SettingsFragment))

                        tvStartAtTime.text = TimeFormatter.formatTime(newSettings.dndStart)
                        tvStopAtTime.text = TimeFormatter.formatTime(newSettings.dndEnd)
                    }

                    // The animation listeners are reattached on every tap so they refer to the
                    // current card view; only the up animation starts here.
                    val timeCardView = this@SettingsFragment.binding.timeCard.layout
                    cardAnimationUp.setAnimationListener(CardShowListener(timeCardView, this@SettingsFragment))
                    cardAnimationDown.setAnimationListener(CardHideListener(timeCardView, this@SettingsFragment))
                    timeCardView.startAnimation(cardAnimationUp)

                    // Leaving WAIT keeps the collector in onViewCreated from rebuilding the list
                    // while the card is open.
                    viewModel.uiState.value = SettingsState.RANGE_SELECTION
                    // Here binding is the tapped row's ItemSettingsBinding. The coroutine
                    // refreshes that row's range text and enabled state from settingsFlow only if
                    // uiState is WAIT when it runs.
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (viewModel.uiState.value == SettingsState.WAIT) {
                            val newSettings = viewModel.settingsFlow.value
                            binding.tvTime.text = TimeFormatter.formatRange(newSettings.dndStart, newSettings.dndEnd)
                            binding.tvTime.isEnabled = newSettings.isDNDEnabled
                        }
                    }
                }
                is SettingsInfoList -> {
                    // Shown with its spinner while the new list loads.
                    appCard.show()
                    // Loading runs on the IO dispatcher in the view model's scope, so leaving the
                    // view does not cancel it.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadApps(item.appSelected)
                    }
                    // Waits for the app selection state, then fills the card once and stops collecting
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.uiState.collect {
                            // The emitted value is ignored; uiState.value is read instead.
                            if (viewModel.uiState.value == SettingsState.APP_SELECTION) {
                                delay(500)
                                // APPLICATION_PROTECTED rows take selectedApps, and every other
                                // list flag takes appRanges.
                                appCard.setItems(
                                        when (item.appSelected) {
                                            ItemFlag.APPLICATION_PROTECTED -> viewModel.selectedApps
                                            else -> viewModel.appRanges
                                        }.value
                                )
                                // Cancelling this coroutine ends the collect. Without it, every
                                // later APP_SELECTION state would fill the card again after
                                // another 500 ms.
                                cancel()
                            }
                        }
                    }
                }
                is SettingsInfoSelectable -> AlertDialog.Builder(requireContext())
                        .setSingleChoiceItems(item.variants.toTypedArray(), item.selected.ordinal, ItemSelectListener(settings, binding, item, this@SettingsFragment))
                        .create()
                        .show()
            }
            // Runs after every branch, including right after the dialog is shown and before any
            // choice is made. For range taps it passes settings unchanged, since card edits use
            // newSettings.
            viewModel.applySettings(settings)
        }
    }

}
