/*
 * Binds an item_title layout whose root is a single TextView, exposed both as rootView and as
 * textView.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final TextView textView;

  public ItemTitleBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * No child lookup happens: the root itself is the text view, so the only checks are the explicit
   * null test and the TextView cast, which throws ClassCastException for any other root type.
   */
  public static ItemTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemTitleBinding((TextView) rootView, textView);
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
