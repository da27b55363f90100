/*
 * Binds the layout_main_option_secondary layout, a CardView containing an icon, a title and a
 * description, to a holder exposing each. inflate creates the layout unattached, attaches it to
 * the parent only when asked, and calls bind. bind finds ivIcon, tvDescription and tvTitle in that
 * order and throws naming the first one absent.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainOptionSecondaryBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public LayoutMainOptionSecondaryBinding(CardView rootView,
      AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutMainOptionSecondaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainOptionSecondaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CardView root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.layout_main_option_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainOptionSecondaryBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, so only a full set of views builds a
    // binding.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other class throws ClassCastException after all three
      // lookups pass.
      return new LayoutMainOptionSecondaryBinding((CardView) rootView, ivIcon, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
