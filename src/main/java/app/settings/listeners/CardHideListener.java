/*
 * Animation listener for closing a settings card. When the animation starts it hides the
 * fragment's back card. When it ends, it makes the animated card invisible and resets the settings
 * view model's UI state to WAIT, so state observers see the card as closed only after the
 * animation has finished.
 */
package app.settings.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel;

public final class CardHideListener implements Animation.AnimationListener {
    public final View card;
    public final SettingsFragment fragment;

    public CardHideListener(View card, SettingsFragment fragment) {
        this.card = card;
        this.fragment = fragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE: the card keeps its layout space after hiding.
        this.card.setVisibility(View.INVISIBLE);
        this.fragment.getViewModel().uiState.setValue(SettingsViewModel.SettingsState.WAIT);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        // This runs before the first frame, so the back card is gone as soon as the animation
        // begins.
        this.fragment.getBinding().backCard.setVisibility(View.INVISIBLE);
    }
}
