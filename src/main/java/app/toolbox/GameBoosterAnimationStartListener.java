/*
 * Animation listener for the game booster apps card that shows the card layout when the animation
 * starts. Its repeat and end callbacks do nothing.
 */
package app.toolbox;

import android.view.View;
import android.view.animation.Animation;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public final class GameBoosterAnimationStartListener implements Animation.AnimationListener {
    public final GameBoosterFragment fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        GameBoosterFragment fragment = this.fragment;
        // Making the card visible at animation start means whoever starts the animation does not
        // have to show the card first.
        fragment.getBinding().appCard.layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    public GameBoosterAnimationStartListener(GameBoosterFragment fragment) {
        this.fragment = fragment;
    }
}
