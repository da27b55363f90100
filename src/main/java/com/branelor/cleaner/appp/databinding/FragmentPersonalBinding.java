/*
 * Gives typed access to the fragment_personal layout: a banner container, nested header and
 * toolbar bindings, and the rvSettings list. Both inflate overloads create the layout with its own
 * root and defer to bind. Bind finds four required ids in order and fails on the first missing one
 * with a NullPointerException that names it. Bind can also be called directly on a view that was
 * already inflated, as long as that view is the layout's root.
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

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvSettings;

  public FragmentPersonalBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout bannerAds,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvSettings) {
    this.root = root;
    this.bannerAds = bannerAds;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
    this.rvSettings = rvSettings;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from returning parent, so bind receives the layout's root;
    // attachToParent then decides whether that root is added to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in order bannerAds, layoutHeader, layoutToolbar, rvSettings, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.bannerAds;
      FrameLayout bannerAds = rootView.findViewById(id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header include is wrapped in its own binding right after it is found, before the
      // toolbar lookup.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvSettings;
      RecyclerView rvSettings = rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, otherwise the cast throws ClassCastException.
      return new FragmentPersonalBinding((ConstraintLayout) rootView, bannerAds,
          binding_layoutHeader, binding_layoutToolbar, rvSettings);
    }
    // With rvSettings absent, id still holds R.id.rvSettings when the block exits, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
