/*
 * Animation listener for opening a card, the reverse of CardHideListener. The animated card
 * becomes visible as the animation starts, so it is drawn while it moves. The fragment's back card
 * comes back only once the animation ends.
 */
package app.settings.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;

public final class CardShowListener implements Animation.AnimationListener {
    public final View card;
    public final SettingsFragment fragment;

    public CardShowListener(View card, SettingsFragment fragment) {
        this.card = card;
        this.fragment = fragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        this.fragment.getBinding().backCard.setVisibility(View.VISIBLE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        // If the card stayed hidden until the end, the animation would play on a view that is not
        // drawn.
        this.card.setVisibility(View.VISIBLE);
    }
}
