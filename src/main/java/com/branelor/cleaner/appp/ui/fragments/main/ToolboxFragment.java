/*
 * Builds the toolbox screen: a toolbar with a back listener, a header with only a title, a
 * vertical list of a section entry followed by three tools, and a banner ad. Each tool row carries
 * its own navigation listener inside its ToolboxItem, so the adapter receives only the item list.
 * adManager is read at the end of onViewCreated and must be assigned before it runs.
 */
package com.branelor.cleaner.appp.ui.fragments.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentToolboxBinding;
import com.branelor.cleaner.appp.databinding.LayoutHeaderBinding;
import com.branelor.cleaner.appp.databinding.LayoutToolbarBinding;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.util.FragmentUtils;

import app.cleaner.model.ToolboxItem;
import app.main.adapter.ToolboxAdapter;
import app.settings.AdManager;
import app.ui.main.nav.ToolboxBackClickListener;
import app.ui.main.nav.ToolboxDeepCleanNavListener;
import app.ui.main.nav.ToolboxFragmentBase;
import app.ui.main.nav.ToolboxGameBoosterNavListener;
import app.ui.main.nav.ToolboxUninstallNavListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ToolboxFragment extends ToolboxFragmentBase {
	public static final KProperty<Object>[] bindingProperties;
	public final ViewBindingProperty<ToolboxFragment, FragmentToolboxBinding> bindingDelegate;

	public AdManager adManager;

	/**
	 * Rebuilt on every onViewCreated, which replaces any earlier adapter.
	 */
	public ToolboxAdapter adapter;

	static {
		KProperty[] properties = new KProperty[1];
		properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ToolboxFragment.class), "binding",
				"getBinding()Lcom/branelor/cleaner/appp/databinding/FragmentToolboxBinding;");
		bindingProperties = properties;
	}

	public ToolboxFragment() {
		super(R.layout.fragment_toolbox);
		// The unchecked cast lets the delegate be stored under the field's ToolboxFragment owner
		// type, which matches getBinding passing this.
		this.bindingDelegate = (ViewBindingProperty) ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentToolboxBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
	}

	public final FragmentToolboxBinding getBinding() {
		return this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		LayoutToolbarBinding toolbar = getBinding().layoutToolbar;

		FragmentUtils.setupToolbar(toolbar, new ToolboxBackClickListener(this));

		LayoutHeaderBinding layoutHeaderBinding = getBinding().layoutHeader;

		layoutHeaderBinding.tvMain.setText(getString(R.string.toolbox));

		// GONE removes the description from the layout entirely, so it takes no space; INVISIBLE
		// would leave an empty gap under the title.
		layoutHeaderBinding.tvDescription.setVisibility(View.GONE);

		// The first entry has only a title and the true flag, with no description, icon or click
		// listener. The tool entries each have a description, an icon and their own navigation
		// listener.
		List<ToolboxItem> items = CollectionsKt.listOf(new ToolboxItem[]{
			new ToolboxItem(getString(R.string.toolbox_clean_and_boost), null, null, true, null, 16),
			new ToolboxItem(
				getString(R.string.toolbox_app_uninstall),
				getString(R.string.toolbox_app_uninstall_description),
				R.drawable.ic_toolbox_app_uninstall,
				false,
				new ToolboxUninstallNavListener(this),
				8
			),
			new ToolboxItem(getString(R.string.toolbox_deep_clean), getString(R.string.toolbox_deep_clean_description),
				R.drawable.ic_toolbox_deep_clean, false, new ToolboxDeepCleanNavListener(this), 8),
			new ToolboxItem(
				getString(R.string.toolbox_game_booster),
				getString(R.string.toolbox_game_booster_description),
				R.drawable.ic_toolbox_game_booster,
				false,
				new ToolboxGameBoosterNavListener(this),
				8
			)
		});

		// Items are shown in list order: the clean-and-boost entry first, then app uninstall, deep
		// clean and game booster. Clicks go to the listeners stored in the items, and each of the
		// three listeners is created with this fragment.
		adapter = new ToolboxAdapter(items);
		RecyclerView rvToolbox = getBinding().rvToolbox;
		// false keeps the items in normal, not reversed, order.
		rvToolbox.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

		// The layout manager is set just above because a RecyclerView lays out nothing without
		// one.
		rvToolbox.setAdapter(adapter);

		//~ initialization ads

		FrameLayout adContainer = getBinding().bannerAds;

		// adManager must be set before onViewCreated runs, or this call throws
		// NullPointerException.
		adManager.showBanner(adContainer);
	}
}
