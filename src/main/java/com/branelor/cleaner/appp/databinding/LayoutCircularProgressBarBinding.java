/*
 * Binds the layout_circular_progress_bar layout, a ConstraintLayout holding a circular progress
 * bar and three text views, to a holder with a field for each. inflate creates the layout
 * unattached, adds it to the parent only when asked, then calls bind. bind finds the four children
 * in order and throws naming the first one missing.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCircularProgressBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CircularProgressBar progressBar;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvMain;

  public final AppCompatTextView tvPercentSymbol;

  public LayoutCircularProgressBarBinding(ConstraintLayout rootView,
      CircularProgressBar progressBar, AppCompatTextView tvDescription,
      AppCompatTextView tvMain, AppCompatTextView tvPercentSymbol) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvMain = tvMain;
    this.tvPercentSymbol = tvPercentSymbol;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCircularProgressBarBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static LayoutCircularProgressBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_circular_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCircularProgressBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // progressBar must be the library CircularProgressBar, not android.widget.ProgressBar; a
      // platform progress bar with this id throws ClassCastException on assignment instead of the
      // missing-view error.
      CircularProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMain;
      AppCompatTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvPercentSymbol;
      AppCompatTextView tvPercentSymbol = rootView.findViewById(id);
      if (tvPercentSymbol == null) {
        break missingId;
      }

      return new LayoutCircularProgressBarBinding((ConstraintLayout) rootView, progressBar,
          tvDescription, tvMain, tvPercentSymbol);
    }
    // If both tvMain and tvPercentSymbol are absent, the message names only tvMain, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
