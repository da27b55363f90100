/*
 * Gives typed access to the five child views of an item_duplicated row: a checkbox, an icon and
 * three text views. The inflate overloads produce the tree and call bind, which checks each
 * required ID in turn and throws naming the first absent one, so an instance built by bind holds
 * only non-null views.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDuplicatedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox cbSelected;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSize;

  public final AppCompatTextView tvSrc;

  public ItemDuplicatedBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelected,
      AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvSize,
      AppCompatTextView tvSrc) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSrc = tvSrc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All five lookups must succeed before the constructor runs; a layout edit that drops or renames
   * any of these IDs makes every bind call throw at runtime rather than leave a null field.
   */
  public static ItemDuplicatedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelected;
      AppCompatCheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      AppCompatTextView tvSrc = rootView.findViewById(id);
      if (tvSrc == null) {
        break missingId;
      }

      return new ItemDuplicatedBinding((ConstraintLayout) rootView, cbSelected, ivIcon, tvName,
          tvSize, tvSrc);
    }
    // getResourceName turns the failed ID into a readable name, so a missing tvSrc appears in the
    // message by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemDuplicatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDuplicatedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duplicated, parent, false);
    // addView runs after inflation with a false flag, so the caller gets the bound root whether or
    // not it was attached, and a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
