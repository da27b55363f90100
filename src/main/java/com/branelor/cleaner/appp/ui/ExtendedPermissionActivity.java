package com.branelor.cleaner.appp.ui;

import android.content.Intent;
import android.os.Bundle;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ActivityExtendedPermissionBinding;

import d.b.c.AppCompatActivity;

import e.a.a.e_2;
import e.a.a.f_2;
import e.a.a.h_2;

import app.main.FinishClickListener;
import app.main.NoOpClickListener;

import i.o.c.PropertyReference1Impl;
import i.o.c.Reflection;
import i.s.KProperty;

import java.util.Locale;

/**
 * Screen that explains an extended permission; its text names the app and the feature passed in
 * the "name" extra.
 */
public final class ExtendedPermissionActivity extends d.b.c.AppCompatActivity {
	public static final KProperty<Object>[] bindingProperties;
	public final h_2 bindingDelegate;

	@Override
	public void onStart() {
		super.onStart();

		Intent intent = getIntent();
		Bundle bundle = intent != null ? intent.getExtras() : null;
		//~ Use safe call for get name to return the empty string "" if name is null
		final String name = (String) (bundle != null && bundle.get("name") != null ? bundle.get("name") : "");

		// The name is lower-cased with Locale.ROOT so the text does not change with the device
		// language. A missing name leaves an empty slot in the sentence.
		getBinding2().description.setText(getString(R.string.permission_description, getString(R.string.app_name), (name.toLowerCase(Locale.ROOT))));

		getBinding2().root.setOnClickListener(new FinishClickListener(this));
		// The card consumes its own clicks, so taps on it do not reach the root, which finishes
		// the activity.
		getBinding2().backCard.setOnClickListener(NoOpClickListener.instance);
	}

	public final ActivityExtendedPermissionBinding getBinding2() {
		// Index 0 is the only property registered in the static block.
		return (ActivityExtendedPermissionBinding) bindingDelegate.a(ExtendedPermissionActivity.this, bindingProperties[0]);
	}

	static {
		bindingProperties = new KProperty[]{
			new PropertyReference1Impl(
				Reflection.a(ExtendedPermissionActivity.class), "binding", "getBinding()Lcom/branelor/cleaner/appp/databinding/ActivityExtendedPermissionBinding;")
		};
	}

	public ExtendedPermissionActivity() {
		super(R.layout.activity_extended_permission);

		f_2 rootViewProvider = f_2.i_3;

		e_2 viewBinder = new e_2(ActivityExtendedPermissionBinding.class, rootViewProvider);
		this.bindingDelegate = new e.a.a.a<>(viewBinder);
	}
}
