/*
 * Binds the layout_animated_drawable layout, a ConstraintLayout root with five AppCompatImageView
 * children, to a holder with one public field per view. inflate inflates the layout unattached,
 * optionally adds the root to the parent, and calls bind. bind resolves the five ids in order and
 * throws on the first missing one; only then does the constructor store the references.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAnimatedDrawableBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Like the other image fields, set once in the constructor; a binding built through bind never
   * holds null here.
   */
  public final AppCompatImageView ivFirstRing;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIconBack;

  public final AppCompatImageView ivSecondRing;

  public final AppCompatImageView ivThirdRing;

  public LayoutAnimatedDrawableBinding(ConstraintLayout rootView,
      AppCompatImageView ivFirstRing, AppCompatImageView ivIcon,
      AppCompatImageView ivIconBack, AppCompatImageView ivSecondRing,
      AppCompatImageView ivThirdRing) {
    this.rootView = rootView;
    this.ivFirstRing = ivFirstRing;
    this.ivIcon = ivIcon;
    this.ivIconBack = ivIconBack;
    this.ivSecondRing = ivSecondRing;
    this.ivThirdRing = ivThirdRing;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutAnimatedDrawableBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams, and the view stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutAnimatedDrawableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animated_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAnimatedDrawableBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      id = R.id.ivFirstRing;
      AppCompatImageView ivFirstRing = rootView.findViewById(id);
      if (ivFirstRing == null) {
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

      id = R.id.ivSecondRing;
      AppCompatImageView ivSecondRing = rootView.findViewById(id);
      if (ivSecondRing == null) {
        break missingId;
      }

      id = R.id.ivThirdRing;
      AppCompatImageView ivThirdRing = rootView.findViewById(id);
      if (ivThirdRing == null) {
        break missingId;
      }

      // This cast runs only after all five images were found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutAnimatedDrawableBinding((ConstraintLayout) rootView, ivFirstRing, ivIcon,
          ivIconBack, ivSecondRing, ivThirdRing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
