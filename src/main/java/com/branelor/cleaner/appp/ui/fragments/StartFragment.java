/*
 * Shows the start screen from fragment_start and wires its start button. When the view is created,
 * a short "Check agreement" toast is built and passed, together with this fragment, to
 * ContinueClickListener, which becomes the button's click handler.
 */
package com.branelor.cleaner.appp.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentStartBinding;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.settings.listeners.ContinueClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StartFragment extends Fragment {
	public static final KProperty<Object>[] bindingProperties;
	/**
	 * Binds to the fragment view that is already inflated (CreateMethod.BIND), so it can only be
	 * read once that view exists.
	 */
	public final ViewBindingProperty<Fragment, FragmentStartBinding> bindingDelegate;

	public StartFragment() {
		super(R.layout.fragment_start);
		this.bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentStartBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The toast is created once here and handed to the listener
		// rather than being built on each click.
		Toast toast = Toast.makeText(requireContext(), "Check agreement", Toast.LENGTH_SHORT);

		// The binding is read straight through the delegate, with bindingProperties[0] as its
		// property key; the static block fills that slot before any instance is constructed.
		this.bindingDelegate.getValue(this, bindingProperties[0]).btnStart.setOnClickListener(new ContinueClickListener(this, toast));
	}

	static {
		KProperty[] properties = new KProperty[1];
		properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StartFragment.class), "binding",
				"getBinding()Lcom/branelor/cleaner/appp/databinding/FragmentStartBinding;");
		bindingProperties = properties;
	}
}
