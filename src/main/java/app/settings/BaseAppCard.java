/*
 * Controls a card layout made of a progress bar, a RecyclerView and a bottom button, and tracks
 * whether the card is loading or waiting. show makes the card visible with the spinner on and the
 * list hidden; subclasses reverse this when their data arrives. hide either plays the pull-down
 * animation, whose listener makes the root invisible when it ends, or hides at once when animated
 * is false. The click callback is only null-checked here; subclasses keep their own reference.
 */
package app.settings;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.main.adapter.ItemCallback;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.LayoutCardAppsBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Base class for list card requires binding class */
public abstract class BaseAppCard<T, Q extends ViewBinding> {
    public final LayoutCardAppsBinding binding;
    /**
     * Read at each show and hide call, so changing it affects the next transition.
     */
    public boolean animated;
    public final MutableStateFlow<State> state;
    public final Animation showAnimation;
    public final Animation hideAnimation;

    public BaseAppCard(LayoutCardAppsBinding binding, boolean animated, ItemCallback<? super T, ? super Q> onClickListener) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding = binding;
        this.animated = animated;
        // Every card begins as LOADING until a subclass sets WAIT.
        state = StateFlowKt.MutableStateFlow(State.LOADING);
        showAnimation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.pull_in_up);
        Intrinsics.checkNotNullExpressionValue(showAnimation, "loadAnimation(binding.root.context, R.anim.pull_in_up)");
        hideAnimation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.pull_in_down);
        Intrinsics.checkNotNullExpressionValue(hideAnimation, "loadAnimation(binding.root.context, R.anim.pull_in_down)");
        // The listener delays invisibility to the end of the animation, so the pull-down stays on
        // screen while it plays.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /** Hides the card, with the hide animation when animated */
    public final void hide() {
        if (animated) {
            binding.getRoot().startAnimation(hideAnimation);
        } else {
            binding.getRoot().setVisibility(View.INVISIBLE);
        }

    }

    /** Shows the card with its progress bar, with the show animation when animated */
    public final void show() {
        // Resets to the loading look on every call, even if the list was shown before.
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.rvApps.setVisibility(View.INVISIBLE);
        if (animated) {
            binding.getRoot().startAnimation(showAnimation);
        }

    }

    /**
     * Sets the bottom button's label and replaces any earlier click listener on it.
     */
    public final void setAction(String text, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        binding.btnBottom.setText(text);
        binding.btnBottom.setOnClickListener(onClickListener);
    }

    /**
     * LOADING while the spinner shows, WAIT once a subclass has put items in the list.
     */
    public enum State {
        LOADING,
        WAIT
    }
}
