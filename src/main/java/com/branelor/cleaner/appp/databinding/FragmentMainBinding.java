/*
 * Gives typed access to the fragment_main layout, including nested bindings for its header,
 * progress bar, toolbar and mosSmartCharge includes. Both inflate overloads create the layout
 * detached from any parent and pass its root to bind. Bind checks seven ids in a fixed order and
 * wraps each include in its own binding right after finding it. Any missing id aborts with a
 * NullPointerException naming it. The returned object holds final references to the same view
 * instances found in the tree, so it stays valid only as long as that view tree does.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutProgressBarBinding layoutProgressBar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutMainOptionSecondaryBinding mosSmartCharge;

  @NonNull
  public final RecyclerView rvMainOptions;

  public FragmentMainBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout bannerAds,
      @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LayoutProgressBarBinding layoutProgressBar,
      @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LayoutMainOptionSecondaryBinding mosSmartCharge,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMainOptions) {
    this.root = root;
    this.bannerAds = bannerAds;
    this.layoutHeader = layoutHeader;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutToolbar = layoutToolbar;
    this.mosSmartCharge = mosSmartCharge;
    this.rvMainOptions = rvMainOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so the cast in
    // bind applies to it and not to parent. Adding it afterwards has the same effect as attaching;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in the order bannerAds, layoutHeader, layoutProgressBar, layoutToolbar,
    // mosSmartCharge, nestedScrollView, rvMainOptions. If several are missing, only the first one
    // in that order is reported.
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
      // Each include is wrapped immediately, so its nested binding exists before the next sibling
      // id is even looked up.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutProgressBar;
      View layoutProgressBar = rootView.findViewById(id);
      if (layoutProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgressBar = LayoutProgressBarBinding.bind(layoutProgressBar);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.mosSmartCharge;
      View mosSmartCharge = rootView.findViewById(id);
      if (mosSmartCharge == null) {
        break missingId;
      }
      LayoutMainOptionSecondaryBinding binding_mosSmartCharge = LayoutMainOptionSecondaryBinding.bind(mosSmartCharge);

      // nestedScrollView is required here as well: bind throws when the layout lacks it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvMainOptions;
      RecyclerView rvMainOptions = rootView.findViewById(id);
      if (rvMainOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, bannerAds,
          binding_layoutHeader, binding_layoutProgressBar, binding_layoutToolbar,
          binding_mosSmartCharge, nestedScrollView, rvMainOptions);
    }
    // For example, a layout without layoutToolbar leaves id at R.id.layoutToolbar, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
