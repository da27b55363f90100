/*
 * Click handler on the game booster apps card that first submits the selected apps to the fragment
 * and then slides the card away with the fragment's cardAnimationDown.
 */
package app.toolbox;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.branelor.cleaner.appp.databinding.LayoutCardAppsBinding;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public final class GameBoosterCardClickListener implements View.OnClickListener {
    public final GameBoosterFragment fragment;
    /**
     * The card binding is passed in separately from the fragment, and its layout is the view that
     * gets animated.
     */
    public final LayoutCardAppsBinding binding;

    @Override
    public final void onClick(View view) {
        GameBoosterFragment fragment = this.fragment;
        LayoutCardAppsBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        // The selection is submitted before the animation starts. It is therefore submitted even
        // when cardAnimationDown is uninitialized and the click goes on to throw
        // UninitializedPropertyAccessException.
        fragment.submitSelectedApps();
        ViewGroup layout = binding.layout;
        Animation cardAnimationDown = fragment.cardAnimationDown;
        if (cardAnimationDown != null) {
            layout.startAnimation(cardAnimationDown);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cardAnimationDown");
            throw null;
        }
    }

    public GameBoosterCardClickListener(GameBoosterFragment fragment, LayoutCardAppsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
