/*
 * Collects the icon, title and description views of an item_main_option card into one object.
 * inflate creates the card and calls bind, which fetches three children by ID under the CardView
 * root and fails fast with a named exception when any is absent.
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

public final class ItemMainOptionBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public ItemMainOptionBinding(CardView rootView, AppCompatImageView ivIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookup order is ivIcon, tvDescription, tvTitle, and the id variable tracks the current one, so
   * the first absent view is the one reported. A null rootView fails at the first findViewById
   * call.
   */
  public static ItemMainOptionBinding bind(View rootView) {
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

      // The cast happens only after all three children are found, so a wrong root type surfaces as
      // ClassCastException only when the IDs are present.
      return new ItemMainOptionBinding((CardView) rootView, ivIcon, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMainOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
