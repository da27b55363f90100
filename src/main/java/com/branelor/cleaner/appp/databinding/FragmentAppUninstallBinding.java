/*
 * Gives typed access to the views of the fragment_app_uninstall layout: an apps card, a header and
 * a toolbar, each an included sub-layout wrapped in its own binding. inflate creates the tree and
 * passes it to bind. bind succeeds only when all three ids resolve.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentAppUninstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  public FragmentAppUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardAppsBinding appCard, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added afterwards, which
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order app_card, layoutHeader, layoutToolbar. If layoutHeader is absent,
   * the break happens with id set to R.id.layoutHeader, and the thrown message carries that
   * resource's full name.
   */
  @NonNull
  public static FragmentAppUninstallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_card;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAppUninstallBinding((ConstraintLayout) rootView, binding_appCard,
          binding_layoutHeader, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
