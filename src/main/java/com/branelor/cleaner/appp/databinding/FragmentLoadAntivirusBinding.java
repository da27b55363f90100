/*
 * Gives typed access to the views of the fragment_load_antivirus layout. The views are found
 * directly, with no included sub-layouts, and include a CircularProgressBar from the
 * circularprogressbar library. inflate creates the tree from the layout and passes the root to
 * bind. bind requires six ids to resolve before it builds the binding.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.branelor.cleaner.appp.R;

public final class FragmentLoadAntivirusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentApp;

  /**
   * This is the library's CircularProgressBar view itself, not the included
   * LayoutCircularProgressBarBinding sub-layout that other layouts use.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNameOfProcess;

  @NonNull
  public final AppCompatTextView tvPaths;

  @NonNull
  public final AppCompatTextView tvStep;

  public FragmentLoadAntivirusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentApp, @NonNull CircularProgressBar progressBar,
      @NonNull AppCompatTextView tvNameOfProcess, @NonNull AppCompatTextView tvPaths,
      @NonNull AppCompatTextView tvScanning, @NonNull AppCompatTextView tvStep) {
    this.rootView = rootView;
    this.ivCurrentApp = ivCurrentApp;
    this.progressBar = progressBar;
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
  public static FragmentLoadAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a true attachToParent adds the root afterwards and needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentLoadAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_antivirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvScanning is required too. For example, if it is missing, id is R.id.tvScanning at the break,
   * tvStep is never searched, and the exception names tvScanning.
   */
  @NonNull
  public static FragmentLoadAntivirusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivCurrentApp;
      AppCompatImageView ivCurrentApp = rootView.findViewById(id);
      if (ivCurrentApp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.tvScanning;
      AppCompatTextView tvScanning = rootView.findViewById(id);
      if (tvScanning == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentLoadAntivirusBinding((ConstraintLayout) rootView, ivCurrentApp,
          progressBar, tvNameOfProcess, tvPaths, tvScanning, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
