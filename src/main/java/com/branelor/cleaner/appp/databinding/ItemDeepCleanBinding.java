/*
 * Binds the views of an inflated item_deep_clean card to typed fields. inflate creates the tree
 * and delegates to bind, which casts the root to CardView and then requires three children by ID,
 * throwing when one is missing.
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

public final class ItemDeepCleanBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field.
   */
  public final CardView cardView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public ItemDeepCleanBinding(CardView rootView, CardView cardView, AppCompatImageView ivIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemDeepCleanBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even if all children exist.
    CardView cardView = (CardView) rootView;

    int id;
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

      return new ItemDeepCleanBinding((CardView) rootView, cardView, ivIcon, tvDescription,
          tvTitle);
    }
    // Turns the ID of the first missing child into its full resource name for the exception text;
    // children are checked as ivIcon, tvDescription, then tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemDeepCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeepCleanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deep_clean, parent, false);
    // inflate(inflater) arrives here with a null parent and a false flag, so the root gets no
    // layout parameters from a parent and is left unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
