/*
 * Mirrors each animation frame's value onto an image view's alpha.
 */
package app.selection

import android.animation.ValueAnimator
import android.widget.ImageView

class AlphaListener(private val imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast throws unless the animator produces Float values.
        val animatedValue = animator.animatedValue as Float
        imageView.alpha = animatedValue
    }
}
