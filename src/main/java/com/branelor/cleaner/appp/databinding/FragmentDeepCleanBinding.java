/*
 * Gives typed access to the views of the fragment_deep_clean layout: an included header, an
 * included toolbar and a RecyclerView. inflate builds the tree from that layout and passes the
 * root to bind. bind looks the ids up in order and builds the binding only when every one is
 * present.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentDeepCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deepCleanOptions;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The argument order here is header, toolbar, then RecyclerView, which differs from the field
   * order. Callers that build the binding directly must follow the parameters, not the fields.
   */
  public FragmentDeepCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView deepCleanOptions) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
    this.deepCleanOptions = deepCleanOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to the parent only if attachToParent is true; a null
   * parent with true throws at addView.
   */
  @NonNull
  public static FragmentDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deep_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if rvDeepCleanOptions is missing, the header and toolbar are already bound, but
   * the break leaves id at R.id.rvDeepCleanOptions and the exception names it.
   */
  @NonNull
  public static FragmentDeepCleanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      // The view is found under the id rvDeepCleanOptions but stored in the field
      // deepCleanOptions.
      id = R.id.rvDeepCleanOptions;
      RecyclerView rvDeepCleanOptions = rootView.findViewById(id);
      if (rvDeepCleanOptions == null) {
        break missingId;
      }

      return new FragmentDeepCleanBinding((ConstraintLayout) rootView, binding_layoutHeader,
          binding_layoutToolbar, rvDeepCleanOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
