/*
 * Holds the icon, main text and description views of an item_toolbox card. inflate inflates the
 * layout and passes its root to bind, which resolves each child by ID and throws with the resource
 * name of the first it cannot find.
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

public final class ItemToolboxBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvMain;

  public ItemToolboxBinding(CardView rootView, AppCompatImageView ivIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvMain) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvMain = tvMain;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Checks ivIcon, tvDescription and tvMain in that order; all three must be found before the root
   * is cast to CardView and the instance is built.
   */
  public static ItemToolboxBinding bind(View rootView) {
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

      id = R.id.tvMain;
      AppCompatTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      return new ItemToolboxBinding((CardView) rootView, ivIcon, tvDescription, tvMain);
    }
    // Reached only through a break, so id is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemToolboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemToolboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and calling addView separately means the returned binding is the same
    // either way; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
