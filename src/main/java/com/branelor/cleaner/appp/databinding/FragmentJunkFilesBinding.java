/*
 * Gives typed access to the views of the fragment_junk_files layout: an included apps card and
 * toolbar, a constraint Group and three text views. inflate creates the tree from that layout and
 * hands the root to bind. bind resolves six ids in order and builds the binding only after all of
 * them are found.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentJunkFilesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as a unit, so
   * changing its visibility affects every one of those views at once.
   */
  @NonNull
  public final Group groupProcessing;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvNameOfProcess;

  @NonNull
  public final AppCompatTextView tvPaths;

  @NonNull
  public final AppCompatTextView tvStep;

  public FragmentJunkFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardAppsBinding appCard, @NonNull Group groupProcessing,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull AppCompatTextView tvNameOfProcess,
      @NonNull AppCompatTextView tvPaths, @NonNull AppCompatTextView tvStep) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.groupProcessing = groupProcessing;
    this.layoutToolbar = layoutToolbar;
    this.tvNameOfProcess = tvNameOfProcess;
    this.tvPaths = tvPaths;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJunkFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout's own root is returned, then adds it to a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentJunkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_junk_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tvPaths is absent, id is R.id.tvPaths at the break, so the message names
   * tvPaths and tvStep is never searched.
   */
  @NonNull
  public static FragmentJunkFilesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id here is appCard, not the app_card used by some other layouts, so the layout file
      // must use this exact id.
      id = R.id.appCard;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

      id = R.id.groupProcessing;
      Group groupProcessing = rootView.findViewById(id);
      if (groupProcessing == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tvNameOfProcess;
      AppCompatTextView tvNameOfProcess = rootView.findViewById(id);
      if (tvNameOfProcess == null) {
        break missingId;
      }

      id = R.id.tvPaths;
      AppCompatTextView tvPaths = rootView.findViewById(id);
      if (tvPaths == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentJunkFilesBinding((ConstraintLayout) rootView, binding_appCard,
          groupProcessing, binding_layoutToolbar, tvNameOfProcess, tvPaths, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
