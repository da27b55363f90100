/*
 * Shows a permission explanation screen whose text combines the app name with a lowercased name
 * taken from the launching intent. The superclass constructor inflates the layout, and a view
 * binding delegate finds the binding from the activity's root view on each getBinding call. Every
 * onStart refills the description and attaches two click listeners, one on the whole root and one
 * on the back card.
 */
package com.branelor.cleaner.appp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ActivityExtendedPermissionBinding;

import androidx.appcompat.app.AppCompatActivity;

import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.main.FinishClickListener;
import app.main.NoOpClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Locale;

public final class ExtendedPermissionActivity extends AppCompatActivity {
	/**
	 * Holds the property reference that getBinding passes as the key to the delegate's getValue;
	 * the static block builds it once.
	 */
	public static final KProperty<Object>[] bindingProperties;
	public final ViewBindingProperty<ComponentActivity, ActivityExtendedPermissionBinding> bindingDelegate;

	@Override
	public void onStart() {
		super.onStart();

		Intent intent = getIntent();
		// A missing intent and an intent without extras both give a null bundle, which falls
		// through to the empty name.
		Bundle bundle = intent != null ? intent.getExtras() : null;
		//~ Use safe call for get name to return the empty string "" if name is null
		final String name = (String) (bundle != null && bundle.get("name") != null ? bundle.get("name") : "");

		getBinding().description.setText(getString(R.string.permission_description, getString(R.string.app_name), (name.toLowerCase(Locale.ROOT))));

		getBinding().root.setOnClickListener(new FinishClickListener(this));
		// Giving the card its own listener makes it clickable, so taps on it are consumed there
		// and do not reach the root's listener.
		getBinding().backCard.setOnClickListener(NoOpClickListener.INSTANCE);
	}

	public final ActivityExtendedPermissionBinding getBinding() {
		return bindingDelegate.getValue(ExtendedPermissionActivity.this, bindingProperties[0]);
	}

	static {
		bindingProperties = new KProperty[]{
			new PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(ExtendedPermissionActivity.class), "binding", "getBinding()Lcom/branelor/cleaner/appp/databinding/ActivityExtendedPermissionBinding;")
		};
	}

	public ExtendedPermissionActivity() {
		super(R.layout.activity_extended_permission);

		Function1<ComponentActivity, View> rootViewProvider = UtilsKt::findRootView;

		this.bindingDelegate = ReflectionActivityViewBindings.viewBindingActivity(this, ActivityExtendedPermissionBinding.class, rootViewProvider, UtilsKt.emptyVbCallback());
	}
}
