/*
 * OnBackPressedCallback for the game booster screen, enabled from construction through
 * super(true). What a back press does depends on the view model's loading state.
 */
package app.toolbox;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;

import app.antivirus.coroutines.ToolboxStage;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public final class GameBoosterBackCallback extends OnBackPressedCallback {
    public final GameBoosterFragment fragment;

    @Override
    public void handleOnBackPressed() {
        GameBoosterFragment fragment = this.fragment;
        // In the first stage back hides the apps card; otherwise the screen is left
        if (fragment.getViewModel().getLoadingState().getValue() != ToolboxStage.APP_SELECTION) {
            // Disabling first stops the activity's onBackPressed from dispatching straight back
            // into this callback, so the press reaches the next handler.
            setEnabled(false);
            this.fragment.requireActivity().onBackPressed();
        } else {
            ViewGroup layout = this.fragment.getBinding().appCard.layout;
            Animation cardAnimationDown = this.fragment.cardAnimationDown;
            if (cardAnimationDown != null) {
                // Once the stage moves off APP_SELECTION, for example when
                // GameBoosterAnimationEndListener sets WAIT, a later back press takes the other
                // branch.
                layout.startAnimation(cardAnimationDown);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cardAnimationDown");
                throw null;
            }
        }
    }

    public GameBoosterBackCallback(GameBoosterFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
