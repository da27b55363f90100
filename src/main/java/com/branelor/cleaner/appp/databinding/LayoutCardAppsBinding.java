/*
 * Binds the layout_card_apps layout, a ConstraintLayout holding a button, a progress bar and a
 * RecyclerView. inflate creates the layout unattached, adds it to the parent only when asked, then
 * calls bind. bind requires btnBottom, progressBar and rvApps in that order and throws naming the
 * first one missing.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCardAppsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both arguments.
   */
  public final ConstraintLayout layout;

  public final AppCompatButton btnBottom;

  public final ProgressBar progressBar;

  public final RecyclerView rvApps;

  public LayoutCardAppsBinding(ConstraintLayout rootView, ConstraintLayout layout,
      AppCompatButton btnBottom, ProgressBar progressBar,
      RecyclerView rvApps) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnBottom = btnBottom;
    this.progressBar = progressBar;
    this.rvApps = rvApps;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCardAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCardAppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_apps, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCardAppsBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.btnBottom;
      AppCompatButton btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as the platform ProgressBar; a view with this id of an unrelated class throws
      // ClassCastException on assignment.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      return new LayoutCardAppsBinding((ConstraintLayout) rootView, layout, btnBottom, progressBar,
          rvApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
