/*
 * Wraps an item_game_boost layout whose root is itself the only bound view, an AppCompatImageView;
 * no children are looked up.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGameBoostBinding implements ViewBinding {
  public final AppCompatImageView rootView;

  public ItemGameBoostBinding(AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  /**
   * Null is rejected explicitly because no findViewById call would otherwise fail first; a root of
   * any other type throws ClassCastException in the cast.
   */
  public static ItemGameBoostBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameBoostBinding((AppCompatImageView) rootView);
  }

  public static ItemGameBoostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameBoostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so parent only sets its layout parameters.
    View root = inflater.inflate(R.layout.item_game_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
