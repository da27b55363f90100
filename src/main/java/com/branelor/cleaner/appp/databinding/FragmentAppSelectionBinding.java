/*
 * Gives typed access to the views of the fragment_app_selection layout. Every stored view is an
 * included sub-layout wrapped in its own binding class. inflate builds the tree from the layout
 * and hands the root to bind. bind checks the four ids in a fixed order and builds the binding
 * only when all of them are found.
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

public final class FragmentAppSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final LayoutCircularProgressBarBinding circularProgressBar;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  public FragmentAppSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardAppsBinding appCard,
      @NonNull LayoutCircularProgressBarBinding circularProgressBar,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.circularProgressBar = circularProgressBar;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout's own root, then adds that root
   * to the parent itself when asked. The parent must be non-null whenever attachToParent is true,
   * or addView throws.
   */
  @NonNull
  public static FragmentAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id that is not found ends the search. For example, if circularProgressBar is
   * missing, id still holds R.id.circularProgressBar at the break, so the exception names that
   * resource and the header and toolbar are never searched.
   */
  @NonNull
  public static FragmentAppSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id here is app_card, while the antivirus layout uses appCard, even though both
      // bindings expose a field named appCard.
      id = R.id.app_card;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

      id = R.id.circularProgressBar;
      View circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }
      LayoutCircularProgressBarBinding binding_circularProgressBar = LayoutCircularProgressBarBinding.bind(circularProgressBar);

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

      // Casts the root, so fragment_app_selection must have a ConstraintLayout at its top or a
      // ClassCastException is thrown.
      return new FragmentAppSelectionBinding((ConstraintLayout) rootView, binding_appCard,
          binding_circularProgressBar, binding_layoutHeader, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
