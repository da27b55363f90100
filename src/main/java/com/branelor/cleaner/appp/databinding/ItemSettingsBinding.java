/*
 * Provides typed access to the arrow icon, switch and three text views of an item_settings row
 * with a ConstraintLayout root. bind also requires a Barrier with ID barrierVertical, checking it
 * first among six lookups, and inflate funnels every new tree through bind.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivArrow;

  public final SwitchCompat swSelected;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvMain;

  public final AppCompatTextView tvTime;

  public ItemSettingsBinding(ConstraintLayout rootView, Barrier barrierVertical,
      AppCompatImageView ivArrow, SwitchCompat swSelected, AppCompatTextView tvDescription,
      AppCompatTextView tvMain, AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.swSelected = swSelected;
    this.tvDescription = tvDescription;
    this.tvMain = tvMain;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go barrierVertical, ivArrow, swSelected, tvDescription, tvMain, tvTime. If the layout
   * lacks only tvTime, five lookups succeed, id is left at R.id.tvTime, and the thrown message
   * names tvTime.
   */
  public static ItemSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrierVertical;
      Barrier barrierVertical = rootView.findViewById(id);
      if (barrierVertical == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.swSelected;
      // findViewById is generic, so a view under this ID that is not a SwitchCompat fails with
      // ClassCastException at this assignment rather than being treated as missing.
      SwitchCompat swSelected = rootView.findViewById(id);
      if (swSelected == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSettingsBinding((ConstraintLayout) rootView, barrierVertical, ivArrow,
          swSelected, tvDescription, tvMain, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout parameters come from parent when it is non-null; attachment is decided separately by
    // the flag below.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
