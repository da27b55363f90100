/*
 * Binds the layout_antivirus_card layout, whose root is a CardView, and exposes four of its text
 * views as fields. inflate creates the layout unattached and adds it to the parent only on request
 * before calling bind. bind checks five text views in order, including tvSkip, and throws with the
 * name of the first one it cannot find.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAntivirusCardBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatTextView tvCheckOut;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTitleCount;

  public LayoutAntivirusCardBinding(CardView rootView,
      CardView cardAntivirus, AppCompatTextView tvCheckOut,
      AppCompatTextView tvDescription, AppCompatTextView tvSkip,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleCount) {
    this.rootView = rootView;
    this.tvCheckOut = tvCheckOut;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutAntivirusCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAntivirusCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_antivirus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAntivirusCardBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check runs.
      CardView cardAntivirus = (CardView) rootView;

      id = R.id.tvCheckOut;
      AppCompatTextView tvCheckOut = rootView.findViewById(id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvSkip is required: bind throws when it is absent, like the other lookups.
      id = R.id.tvSkip;
      AppCompatTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      AppCompatTextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      return new LayoutAntivirusCardBinding((CardView) rootView, cardAntivirus, tvCheckOut,
          tvDescription, tvSkip, tvTitle, tvTitleCount);
    }
    // Reached only through a break; id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
