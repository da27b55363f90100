/*
 * After a short pause, pops navigation back to the main fragment and shows the ad manager's
 * interstitial if one is loaded, with a callback bound to the manager; otherwise it shows a short
 * toast. launchDoneEnd runs this in the fragment's lifecycleScope.
 */
package app.settings.listeners

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.settings.InterstitialCallback
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.fragments.DoneFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DoneEndCoroutine(private val fragment: DoneFragment) {

    suspend fun run() {
        delay(800)
        // inclusive false keeps mainFragment on the back stack and removes only the destinations
        // above it.
        fragment.findNavController().popBackStack(R.id.mainFragment, false)
        val adManager = fragment.adManager
        adManager.interstitialAd?.apply {
            this.fullScreenContentCallback = InterstitialCallback(adManager)
            adManager.interstitialAd?.show(adManager.activity)
        } ?: Toast.makeText(adManager.activity, "Ad wasn't loaded.", Toast.LENGTH_SHORT)
            .show()
    }
}

/** Java's entry: runs the end step in the fragment's lifecycleScope. */
fun launchDoneEnd(fragment: DoneFragment): Job =
    fragment.lifecycleScope.launch { DoneEndCoroutine(fragment).run() }
