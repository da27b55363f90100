/*
 * Maps the six child views of an item_junk_files_app row, including two image views ivIcon and
 * ivIconBack, to public final fields. Both inflate overloads build the tree from the layout and
 * end in bind, which validates every required ID before the constructor stores the views.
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

public final class ItemJunkFilesAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox cbSelected;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIconBack;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSize;

  public final AppCompatTextView tvSrc;

  public ItemJunkFilesAppBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelected,
      AppCompatImageView ivIcon, AppCompatImageView ivIconBack, AppCompatTextView tvName,
      AppCompatTextView tvSize, AppCompatTextView tvSrc) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivIcon = ivIcon;
    this.ivIconBack = ivIconBack;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSrc = tvSrc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in field order: cbSelected, ivIcon, ivIconBack, tvName, tvSize, tvSrc. If
   * ivIconBack were the only absent view, the first two lookups pass, id becomes R.id.ivIconBack,
   * the break fires and the exception names ivIconBack.
   */
  public static ItemJunkFilesAppBinding bind(View rootView) {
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

      id = R.id.ivIconBack;
      AppCompatImageView ivIconBack = rootView.findViewById(id);
      if (ivIconBack == null) {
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

      return new ItemJunkFilesAppBinding((ConstraintLayout) rootView, cbSelected, ivIcon,
          ivIconBack, tvName, tvSize, tvSrc);
    }
    // getResourceName gives the package-qualified name of the failed ID; the exception type is
    // NullPointerException, so callers catching that type also catch a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemJunkFilesAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation derive layout parameters from it even when attachToParent is
   * false.
   */
  public static ItemJunkFilesAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_junk_files_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
