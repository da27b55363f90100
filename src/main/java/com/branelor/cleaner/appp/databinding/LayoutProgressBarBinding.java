/*
 * Builds a typed holder for the progress-bar layout. inflate turns the layout resource into views,
 * optionally adds them to a parent, and hands the root to bind, which looks up each required child
 * by ID and fails if one is absent. The holder keeps the ConstraintLayout root and its two
 * children as final fields, so callers reach them without repeated lookups.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

/**
 * Binding for layout_progress_bar: the guideline that marks the used part and the percent text
 * that fills it, under a ConstraintLayout root.
 */
public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView percentUsed;

  public LayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView percentUsed) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.percentUsed = percentUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching happens later, so the root gets layout params
    // suited to it. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. If the guideline is missing, the exception names
    // R.id.guideline and percentUsed is never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.percentUsed;
      AppCompatTextView percentUsed = rootView.findViewById(id);
      if (percentUsed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutProgressBarBinding((ConstraintLayout) rootView, guideline, percentUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
