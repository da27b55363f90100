/*
 * Animation listener for the game booster apps card that acts only when the animation finishes. It
 * then hides the card layout and moves the view model's loading state to ToolboxStage.WAIT.
 */
package app.toolbox;

import android.view.View;
import android.view.animation.Animation;

import app.antivirus.coroutines.ToolboxStage;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public final class GameBoosterAnimationEndListener implements Animation.AnimationListener {
    public final GameBoosterFragment fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        GameBoosterFragment fragment = this.fragment;
        // INVISIBLE hides the card but keeps its space in the layout.
        fragment.getBinding().appCard.layout.setVisibility(View.INVISIBLE);
        // Leaving APP_SELECTION here changes what GameBoosterBackCallback does on the next back
        // press.
        this.fragment.getViewModel().getLoadingState().setValue(ToolboxStage.WAIT);
    }

    public GameBoosterAnimationEndListener(GameBoosterFragment fragment) {
        this.fragment = fragment;
    }
}
