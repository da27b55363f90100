/*
 * Supplies a fragment's arguments Bundle as a Kotlin no-argument function for NavArgsLazy, and
 * throws IllegalStateException naming the fragment when it has no arguments.
 */
package com.branelor.cleaner.appp.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DoneFragmentArgumentsProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public DoneFragmentArgumentsProvider(Fragment fragment) {
		// Arity 0 matches Function0.
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle bundle = this.fragment.getArguments();
		if (bundle != null) {
			return bundle;
		}
		throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
	}
}
