/*
 * Applies each animated value as both the horizontal and the vertical scale of the done fragment's
 * logo, keeping it proportional; the animator must produce Float values.
 */
package app.settings.listeners

import android.animation.ValueAnimator
import com.branelor.cleaner.appp.ui.fragments.DoneFragment

class ScaleAnimatorListener(
    private val fragment: DoneFragment,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        fragment.binding.logo.scaleX = valueAnimator.animatedValue as Float
        fragment.binding.logo.scaleY = valueAnimator.animatedValue as Float
    }
}
