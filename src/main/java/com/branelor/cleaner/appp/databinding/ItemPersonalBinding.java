/*
 * Exposes the icon and main text of an item_personal card through a binding whose root is the
 * CardView. Creation goes through inflate, which inflates the layout, optionally attaches it, and
 * then calls bind to resolve the two children.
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

public final class ItemPersonalBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvMain;

  public ItemPersonalBinding(CardView rootView, AppCompatImageView ivIcon,
      AppCompatTextView tvMain) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMain = tvMain;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * ivIcon is checked before tvMain; a break carries the unresolved ID to the code after the
   * block, which converts it to a resource name and throws. On success the root is cast to
   * CardView.
   */
  public static ItemPersonalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMain;
      AppCompatTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      return new ItemPersonalBinding((CardView) rootView, ivIcon, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate(inflater) reaches this with a null parent, so the card is created without parent
    // layout parameters and is not attached.
    View root = inflater.inflate(R.layout.item_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
