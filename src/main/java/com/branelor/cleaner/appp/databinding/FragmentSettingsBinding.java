/*
 * Gives typed access to the fragment_settings layout, which holds two card includes (appCard and
 * timeCard), a backCard frame, header and toolbar includes, and the rvApps list. Both inflate
 * overloads inflate the layout with its own root and pass it to bind. Bind walks six required ids
 * in order, building a nested binding for each include as soon as that include is found. A missing
 * id stops the walk with a NullPointerException carrying its resource name.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final FrameLayout backCard;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final LayoutCardTimeSelectionBinding timeCard;

  public FragmentSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutCardAppsBinding appCard, @NonNull FrameLayout backCard,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvApps, @NonNull LayoutCardTimeSelectionBinding timeCard) {
    this.root = root;
    this.appCard = appCard;
    this.backCard = backCard;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
    this.rvApps = rvApps;
    this.timeCard = timeCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in order app_card, backCard, layoutHeader, layoutToolbar, rvApps, time_card;
    // the first absent one is the one reported.
    missingId: {
      // The layout ids app_card and time_card are written with underscores, while the fields that
      // hold their bindings are appCard and timeCard.
      id = R.id.app_card;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      // The card include is wrapped at once, so its nested binding is built before backCard is
      // looked up.
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

      id = R.id.backCard;
      FrameLayout backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.time_card;
      View timeCard = rootView.findViewById(id);
      if (timeCard == null) {
        break missingId;
      }
      // time_card is the last id checked, so it is reported only when every earlier id was found.
      LayoutCardTimeSelectionBinding binding_timeCard = LayoutCardTimeSelectionBinding.bind(timeCard);

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_appCard, backCard,
          binding_layoutHeader, binding_layoutToolbar, rvApps, binding_timeCard);
    }
    // If only time_card is missing, id ends as R.id.time_card, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
