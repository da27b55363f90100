/*
 * Plays a completion screen: it shows the title passed through navigation arguments, animates the
 * logo and then hands off to launchDoneEnd when the spin finishes. NavArgsLazy reads the arguments
 * from the fragment's Bundle through DoneFragmentArgumentsProvider. Two animators start together
 * with the same 250 ms delay and 1500 ms duration; one turns the logo about its vertical axis and
 * the other produces a scale value for ScaleAnimatorListener.
 */
package com.branelor.cleaner.appp.ui.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentDoneBinding;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.settings.listeners.DoneEndCoroutineKt;

import app.settings.AdManager;
import app.settings.listeners.DoneFragmentArgs;
import app.settings.listeners.DoneFragmentBase;
import app.settings.listeners.ScaleAnimatorListener;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DoneFragment extends DoneFragmentBase {
	public static final KProperty<Object>[] bindingProperties;
	public final ViewBindingProperty<Fragment, FragmentDoneBinding> bindingDelegate;
	/**
	 * Resolved on the first getValue; if the fragment has no arguments Bundle, the provider throws
	 * IllegalStateException.
	 */
	public final NavArgsLazy<DoneFragmentArgs> args;
	public AdManager adManager;

	static {
		// only the first slot is filled
		KProperty[] properties = new KProperty[2];
		properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoneFragment.class), "binding",
				"getBinding()Lcom/branelor/cleaner/appp/databinding/FragmentDoneBinding;");
		bindingProperties = properties;
	}

	public DoneFragment() {
		super(R.layout.fragment_done);
		this.bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentDoneBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
		this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DoneFragmentArgs.class), new DoneFragmentArgumentsProvider(this));
	}

	public final FragmentDoneBinding getBinding() {
		return this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		getBinding().title.setText(args.getValue().title);

		// Going from 0 to 720 degrees gives two full turns around the vertical axis.
		ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(getBinding().logo, "rotationY", 0.0f, 720.0f);
		rotationAnimator.setStartDelay(250L);
		Animator.AnimatorListener listener = new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				DoneFragment fragment = DoneFragment.this;
				// Android also calls onAnimationEnd after a cancel, so launchDoneEnd runs even if
				// the rotation is cancelled.
				DoneEndCoroutineKt.launchDoneEnd(fragment);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationStart(Animator animation) {

			}
		};
		rotationAnimator.addListener(listener);
		rotationAnimator.setDuration(1500L);
		rotationAnimator.start();

		// The value dips from 1.0 to 0.8 and back. With the default symmetric interpolator it
		// reaches 0.8 halfway through, 750 ms into the run, or 1000 ms after start() once the
		// delay is counted.
		ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
		scaleAnimator.setStartDelay(250L);
		scaleAnimator.addUpdateListener(new ScaleAnimatorListener(this));
		scaleAnimator.setDuration(1500L);
		scaleAnimator.start();
	}
}
