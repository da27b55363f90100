/*
 * Gives typed access to the views of the fragment_load_app_selection layout. Either inflate
 * overload builds the layout and hands its root to bind, and bind looks up each required id in a
 * fixed order. The first id that is absent ends the lookup with a NullPointerException naming that
 * id. On success, the root, a nested binding for the logo include and the tvName text view are
 * exposed as final fields.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentLoadAppSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutAnimatedDrawableBinding logo;

  @NonNull
  public final AppCompatTextView tvName;

  public FragmentLoadAppSelectionBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutAnimatedDrawableBinding logo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameOfProcess) {
    this.root = root;
    this.logo = logo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoadAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which bind
    // needs for its ConstraintLayout cast; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_load_app_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadAppSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logo;
      View logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }
      // The nested binding is created as soon as the logo view is found, before tvName or
      // tvNameOfProcess are checked.
      LayoutAnimatedDrawableBinding binding_logo = LayoutAnimatedDrawableBinding.bind(logo);

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This lookup is required like the others: a layout lacking tvNameOfProcess makes bind
      // throw.
      id = R.id.tvNameOfProcess;
      AppCompatTextView tvNameOfProcess = rootView.findViewById(id);
      if (tvNameOfProcess == null) {
        break missingId;
      }

      return new FragmentLoadAppSelectionBinding((ConstraintLayout) rootView, binding_logo, tvName,
          tvNameOfProcess);
    }
    // For example, if tvName is absent the block exits with id still equal to R.id.tvName, so the
    // message carries a resource name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
