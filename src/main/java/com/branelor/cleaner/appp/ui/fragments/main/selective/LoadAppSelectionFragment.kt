/*
 * Shows a loading screen while an activity-scoped shared ViewModel loads apps: three staggered
 * fading rings and a pulsing logo loop until the view is destroyed. onViewCreated stores the
 * navigation info and starts the animators and the load job; onResume waits for the WAIT state
 * before running the transition, and onPause cancels that wait.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import app.settings.SettingsManager
import app.selection.AlphaListener
import app.selection.CardScaleListener
import app.selection.HiltLoadAppSelectionFragment
import app.shared.common.impl.ui.fragments.main.selective.LoadAppSelectionArgs
import app.selection.transiteCoroutine
import app.antivirus.coroutines.loadAppsWithMinimumDelay
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentLoadAppSelectionBinding
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoadAppSelectionFragment :
    HiltLoadAppSelectionFragment(R.layout.fragment_load_app_selection) {

    val binding: FragmentLoadAppSelectionBinding by viewBinding(
        FragmentLoadAppSelectionBinding::class.java,
        CreateMethod.BIND
    )
    /**
     * Uses the activity's store and factory, so fragments of the same activity share this
     * instance.
     */
    val sharedViewModel: AppSelectionSharedViewModel by createViewModelLazy(
        AppSelectionSharedViewModel::class,
        ActivityStoreProvider(this),
        ActivityFactoryProvider(this)
    )

    lateinit var settingsManager: SettingsManager
    /**
     * Arguments are read only on first access; a fragment with no arguments throws there.
     */
    val navArgs: LoadAppSelectionArgs by NavArgsLazy(LoadAppSelectionArgs::class, ArgumentsProvider(this))

    private val ringPeriod = 400L

    lateinit var timerJob: Job
    lateinit var transiteJob: Job

    /** The pulse and ring animators repeat without end, so they stop with the view. */
    private val animators = mutableListOf<ValueAnimator>()

    override fun onDestroyView() {
        super.onDestroyView()
        animators.forEach { it.cancel() }
        animators.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The load runs in the ViewModel's scope, so it survives view teardown and stops here;
        // onViewCreated must have set this job.
        timerJob.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a wait still pending; onResume starts a fresh one.
        transiteJob.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Suspends until the first WAIT value, then launches the transition as a separate
        // lifecycleScope job.
        lifecycleScope.launchWhenResumed {
            // Waits on the WAIT state before moving on
            WaitStateFlow(sharedViewModel.state).first()
            lifecycleScope.launch { transiteCoroutine() }
        }.also { transiteJob = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.logo) {
            val xBack = ivIconBack.scaleX
            val xIcon = ivIcon.scaleX

            // With ringPeriod 400 this is 400 + 600 = 1000 ms; the next rings start at 1400 and
            // 1800 ms, each 400 ms apart.
            var firstRingDelay: Long = ringPeriod * 1 + 3 * ringPeriod / 2
            animateRing(firstRingDelay, ivFirstRing)

            var secondRingDelay: Long = firstRingDelay + ringPeriod
            animateRing(secondRingDelay, ivSecondRing)

            var thirdRingDelay: Long = secondRingDelay + ringPeriod
            animateRing(thirdRingDelay, ivThirdRing)

            // Rises to 1.1 and eases back to 1 over 2400 ms, the ring cycle length.
            val scaleAnim = ValueAnimator
                .ofFloat(1f, 1.1f, 1.06f, 1.02f, 1f)
                .apply {
                    duration = 6 * ringPeriod
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener(CardScaleListener(binding = this@with, xBack, xIcon))
                }
            scaleAnim.start()
            animators += scaleAnim

            // Set before the load starts and before the !! reads below, which throw if the info is
            // null.
            sharedViewModel.selectionInfo = navArgs.info
            timerJob = sharedViewModel.viewModelScope.launch { loadAppsWithMinimumDelay(sharedViewModel) }
            binding.tvName.text = getString(sharedViewModel.selectionInfo!!.title)
            binding.logo.ivIcon.setImageResource(sharedViewModel.selectionInfo!!.icon)
        }
    }

    private fun animateRing(
        startDelay: Long,
        view: ImageView
    ) {
        val animator = ValueAnimator
            .ofFloat(1f, 0f)
            .apply {
                duration = ringPeriod * 6
                // startDelay applies only before the first cycle, so the rings keep their 400 ms
                // stagger across repeats.
                this.startDelay = startDelay
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(AlphaListener(view))
            }
        animator.start()
        animators += animator
    }
}
