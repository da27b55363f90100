/*
 * Binds the layout_header layout, a ConstraintLayout with a main and a description text view.
 * inflate creates the layout unattached and adds it to the parent only on request before calling
 * bind. bind requires tvDescription and then tvMain, and throws naming the first one absent.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvMain;

  public LayoutHeaderBinding(ConstraintLayout rootView,
      AppCompatTextView tvDescription, AppCompatTextView tvMain) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvMain = tvMain;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderBinding bind(View rootView) {
    int id;
    missingId: {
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

      // Both children were found by now; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, tvDescription, tvMain);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/tvMain for
    // a missing tvMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
