/*
 * Keeps the guideline and the percent label in step with a Float ValueAnimator.
 */
package app.ui.main.nav

import android.animation.ValueAnimator
import com.branelor.cleaner.appp.databinding.LayoutProgressBarBinding

class ProgressUpdateListener(
    private val binding: LayoutProgressBarBinding
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Divides by 100, so a value of 42.7 puts the guideline at 0.427.
        binding.guideline.setGuidelinePercent((animation.animatedValue as Float) / 100)
        binding.percentUsed.text = (animation.animatedValue as Float).toInt().toString()
    }
}
