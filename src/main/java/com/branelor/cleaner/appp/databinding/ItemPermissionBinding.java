/*
 * Binds the title and description text views of an item_permission row held in a LinearLayout
 * root. inflate builds the row and defers to bind for the ID lookups, the only place a layout
 * mismatch is detected.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPermissionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public ItemPermissionBinding(LinearLayout rootView, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires tvDescription then tvTitle; with both missing, only tvDescription is named because
   * the first break skips the second lookup.
   */
  public static ItemPermissionBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new ItemPermissionBinding((LinearLayout) rootView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With parent null and attachToParent true, inflation succeeds but addView on the null parent
   * throws before bind runs.
   */
  public static ItemPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
