/*
 * Gives typed access to the frargment_deep_clean_result layout, whose children are all includes:
 * an app card, a circular progress bar, a header and a toolbar. Both inflate overloads inflate the
 * layout with its own root and pass it to bind. For each id in turn, bind finds the include and
 * wraps it in its own binding type before moving on. The first absent id raises a
 * NullPointerException that names it. The class and layout names are spelled frargment, and
 * calling code refers to them by exactly that spelling.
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

public final class FrargmentDeepCleanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final LayoutCircularProgressBarBinding circularProgressBar;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  public FrargmentDeepCleanResultBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutCardAppsBinding appCard,
      @NonNull LayoutCircularProgressBarBinding circularProgressBar,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar) {
    this.root = root;
    this.appCard = appCard;
    this.circularProgressBar = circularProgressBar;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FrargmentDeepCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning an unattached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrargmentDeepCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the layout's own root, which bind casts; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frargment_deep_clean_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrargmentDeepCleanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in order app_card, circularProgressBar, layoutHeader, layoutToolbar. The
    // first one absent is the only one named.
    missingId: {
      // The layout id is app_card, with an underscore, while the field and local variable are
      // appCard.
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
      // The progress bar include gets its own binding here, right after its view is found and
      // before the header lookup.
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

      // The layout root must be a ConstraintLayout, otherwise ClassCastException is thrown instead
      // of the missing-view error.
      return new FrargmentDeepCleanResultBinding((ConstraintLayout) rootView, binding_appCard,
          binding_circularProgressBar, binding_layoutHeader, binding_layoutToolbar);
    }
    // For example, with circularProgressBar missing, id holds R.id.circularProgressBar when the
    // block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
