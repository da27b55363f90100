package app.selection

import android.animation.ValueAnimator
import com.branelor.cleaner.appp.databinding.LayoutAnimatedDrawableBinding

/**
 * Both icons share one animated value but keep separate factors: value 0.5 with backScale 2 gives
 * the back icon scale 1.
 */
class CardScaleListener(
    private val binding: LayoutAnimatedDrawableBinding,
    private val backScale: Float,
    private val iconScale: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.ivIconBack.apply {
            scaleX = value * backScale
            scaleY = value * backScale
        }
        binding.ivIcon.apply {
            scaleX = value * iconScale
            scaleY = value * iconScale
        }
    }
}
