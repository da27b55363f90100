/*
 * Gives typed access to the item_app layout: a selection check box, an icon, and three text views
 * for name, size and tvSrc. The inflate overloads produce the layout with its own root and pass it
 * to bind. Bind requires five ids in a fixed order and throws a NullPointerException naming the
 * first missing one. The returned object holds references to those exact view instances, so one
 * instance serves one inflated item.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvSrc;

  public ItemAppBinding(@NonNull ConstraintLayout root, @NonNull AppCompatCheckBox cbSelected,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvSrc) {
    this.root = root;
    this.cbSelected = cbSelected;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSrc = tvSrc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing a non-null parent with false lets the root take layout params from parent without
    // being added to it, and keeps the returned view as the layout root for the cast in bind. A
    // true attachToParent adds it and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in order cbSelected, ivIcon, tvName, tvSize, tvSrc.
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

      // The layout root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemAppBinding((ConstraintLayout) rootView, cbSelected, ivIcon, tvName, tvSize,
          tvSrc);
    }
    // For example, with tvSize missing, id still holds R.id.tvSize here, and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
