/*
 * Holds typed references to the views of an inflated item_app_group tree. Both inflate overloads
 * build the tree and pass its root to bind, which finds each required child by ID and constructs
 * the instance; bind can also be called on a tree inflated elsewhere.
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

/**
 * Typed references to the views of item_app_group; getRoot() returns the root ConstraintLayout.
 */
public final class ItemAppGroupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox cbSelected;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSize;

  public ItemAppGroupBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelected,
      AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView for cbSelected, ivIcon, tvName and tvSize in that order, and the first one
   * not found stops the search, so with both tvName and tvSize absent only tvName is reported. A
   * root that is not a ConstraintLayout fails the cast with ClassCastException.
   */
  public static ItemAppGroupBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID that failed.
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

      return new ItemAppGroupBinding((ConstraintLayout) rootView, cbSelected, ivIcon, tvName,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemAppGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so it can supply layout parameters; attaching is done below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
