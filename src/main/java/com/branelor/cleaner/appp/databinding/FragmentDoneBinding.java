/*
 * Gives typed access to the views of the fragment_done layout, which holds only plain views and no
 * included sub-layouts. inflate creates the tree from that layout and hands the root to bind. bind
 * requires four ids to resolve before it builds the binding.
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

import com.branelor.cleaner.appp.R;

public final class FragmentDoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The last argument becomes the title field. bind passes the view found under R.id.tvTitle in
   * that position.
   */
  public FragmentDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView logoBack,
      @NonNull AppCompatTextView tvNameOfProcess, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four ids are required, logoBack and tvNameOfProcess included. For example, if tvTitle is
   * missing, id is R.id.tvTitle at the break and the exception reports that name.
   */
  @NonNull
  public static FragmentDoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoBack;
      AppCompatImageView logoBack = rootView.findViewById(id);
      if (logoBack == null) {
        break missingId;
      }

      id = R.id.tvNameOfProcess;
      AppCompatTextView tvNameOfProcess = rootView.findViewById(id);
      if (tvNameOfProcess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentDoneBinding((ConstraintLayout) rootView, logo, logoBack, tvNameOfProcess,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
