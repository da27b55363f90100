package com.branelor.cleaner.appp.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentStartBinding;

import d.m.b.Fragment;

import e.a.a.b;
import e.a.a.g_2;
import e.a.a.h_2;

import app.settings.listeners.ContinueClickListener;

import i.o.c.PropertyReference1Impl;
import i.o.c.Reflection;
import i.s.KProperty;

public final class StartFragment extends Fragment {
	public static final KProperty<Object>[] $$delegatedProperties;
	public final h_2 bindingDelegate;

	public StartFragment() {
		super(R.layout.fragment_start);
		this.bindingDelegate = g_2.a(this, FragmentStartBinding.class, b.BIND);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// 0 is Toast.LENGTH_SHORT. The toast is created once here and handed to the listener
		// rather than being built on each click.
		Toast toast = Toast.makeText(u0(), "Check agreement", 0);

		((FragmentStartBinding) this.bindingDelegate.a(this, $$delegatedProperties[0])).btnStart.setOnClickListener(new ContinueClickListener(this, toast));
	}

	static {
		// onViewCreated reads index 0 directly, so the binding property must stay in that slot.
		KProperty[] properties = new KProperty[1];
		properties[0] = new PropertyReference1Impl(Reflection.a(StartFragment.class), "binding",
				"getBinding()Lcom/branelor/cleaner/appp/databinding/FragmentStartBinding;");
		$$delegatedProperties = properties;
	}
}
