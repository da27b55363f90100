/*
 * Builds the personal screen: a toolbar with a back listener, a header giving the number of days
 * since install, a vertical list of four entries and a banner ad. The day count comes from
 * settingsManager.firstInstallTime and the current clock. A PersonalAdapter serves the list and
 * shares one click listener across all rows. onViewCreated reads adManager and settingsManager, so
 * both must be set before it runs.
 */
package com.branelor.cleaner.appp.ui.fragments.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentPersonalBinding;
import com.branelor.cleaner.appp.databinding.ItemPersonalBinding;
import com.branelor.cleaner.appp.databinding.LayoutHeaderBinding;
import com.branelor.cleaner.appp.databinding.LayoutToolbarBinding;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.util.FragmentUtils;

import app.cleaner.model.PersonalItem;
import app.main.adapter.BindingAdapter;
import app.main.adapter.PersonalAdapter;
import app.settings.AdManager;
import app.settings.SettingsManager;
import app.ui.main.nav.PersonalBackClickListener;
import app.ui.main.nav.PersonalFragmentBase;
import app.ui.main.nav.PersonalItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PersonalFragment extends PersonalFragmentBase {
	public static final KProperty<Object>[] bindingProperties;
	public final ViewBindingProperty bindingDelegate;

	public AdManager adManager;

	/**
	 * Declared as the generic BindingAdapter but assigned a PersonalAdapter; each onViewCreated
	 * replaces it with a new one.
	 */
	public BindingAdapter<PersonalItem, ItemPersonalBinding> adapter;

	public SettingsManager settingsManager;

	static {
		KProperty[] properties = new KProperty[1];
		properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PersonalFragment.class), "binding",
				"getBinding()Lcom/branelor/cleaner/appp/databinding/FragmentPersonalBinding;");
		bindingProperties = properties;
	}

	public PersonalFragment() {
		super(R.layout.fragment_personal);
		this.bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentPersonalBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
	}

	public final FragmentPersonalBinding getBinding() {
		// The raw delegate returns Object, hence the cast to FragmentPersonalBinding.
		return (FragmentPersonalBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		LayoutToolbarBinding toolbar = getBinding().layoutToolbar;

		FragmentUtils.setupToolbar(toolbar, new PersonalBackClickListener(this));

		LayoutHeaderBinding layoutHeaderBinding = getBinding().layoutHeader;

		// The description below divides elapsed milliseconds by 86400000, one day, as a double
		// before rounding up. For example, 36 hours (129600000 ms) gives 1.5 and shows 2, 1 ms
		// gives 1, and exactly 0 gives 0. A negative difference of less than a day rounds to -0.0,
		// which the int cast turns into 0.
		layoutHeaderBinding.tvMain.setText(getString(R.string.personal));

		// whole days since firstInstallTime, rounded up
		layoutHeaderBinding.tvDescription.setText(
			getString(
				R.string.personal_description,
				new Object[]{
					(int) Math.ceil((System.currentTimeMillis() - settingsManager.firstInstallTime) / 86400000d)
				}
			)
		);

		// The order here is the display order: settings, feedback, upgrade, share.
		List<PersonalItem> items = CollectionsKt.listOf(new PersonalItem[]{
			new PersonalItem(R.drawable.settings, getString(R.string.personal_settings)),
			new PersonalItem(R.drawable.feedback, getString(R.string.personal_feedback)),
			new PersonalItem(R.drawable.upgrade, getString(R.string.personal_upgrade)),
			new PersonalItem(R.drawable.share, getString(R.string.personal_share))
		});

		// A single listener instance, built with this fragment, serves all four rows.
		PersonalItemClickListener listener = new PersonalItemClickListener(this);

		adapter = new PersonalAdapter(items, listener);
		RecyclerView rvSettings = getBinding().rvSettings;
		// false keeps the items in normal, not reversed, order.
		rvSettings.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

		// A RecyclerView lays out nothing without a layout manager, so the manager is set before
		// the adapter is attached.
		rvSettings.setAdapter(adapter);


		//~ initialization ads

		FrameLayout adContainer = getBinding().bannerAds;

		// adManager must be set before onViewCreated runs, or this call throws
		// NullPointerException. The banner is placed in the bannerAds frame.
		adManager.showBanner(adContainer);
	}
}
