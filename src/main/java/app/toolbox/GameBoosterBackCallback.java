package app.toolbox;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

/**
 * Back handler for the game booster screen. It is constructed with true passed to the superclass.
 */
public final class GameBoosterBackCallback extends d.a.b {
    public final GameBoosterFragment fragment;

    @Override
    public void a() {
        GameBoosterFragment fragment = this.fragment;
        i.s.g_2<Object>[] bindingProperties = GameBoosterFragment.bindingProperties;
        // In the first stage back hides the apps card; otherwise the screen is left
        if (fragment.getViewModel().stage.getValue().ordinal() != 0) {
            a = false;
            this.fragment.t0().onBackPressed();
        } else {
            // Stays on the screen. Only the card animation starts.
            ViewGroup layout = this.fragment.getBinding().cardApps.layout;
            Animation cardAnimationDown = this.fragment.cardAnimationDown;
            if (cardAnimationDown != null) {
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
