/*
 * Gives typed access to the fragment_toolbox layout: a banner frame, nested header and toolbar
 * bindings, and the rvToolbox list. Each inflate overload inflates the layout with its own root
 * and hands it to bind. Bind checks four ids in a fixed order, wraps each include in its own
 * binding right after finding it, and throws a NullPointerException naming the first id it cannot
 * find. Bind may also be given an already inflated root of this layout.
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

public final class FragmentToolboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvToolbox;

  public FragmentToolboxBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout bannerAds,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvToolbox) {
    this.root = root;
    this.bannerAds = bannerAds;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
    this.rvToolbox = rvToolbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, which is the view bind
    // expects. Attaching is done separately, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolboxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order of checks: bannerAds, layoutHeader, layoutToolbar, rvToolbox; only the earliest
    // missing id is reported.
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
      // The header binding is built immediately after the header view is found, before the toolbar
      // is looked up.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvToolbox;
      RecyclerView rvToolbox = rootView.findViewById(id);
      if (rvToolbox == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentToolboxBinding((ConstraintLayout) rootView, bannerAds,
          binding_layoutHeader, binding_layoutToolbar, rvToolbox);
    }
    // If layoutHeader is absent, id stays R.id.layoutHeader, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
