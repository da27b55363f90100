/*
 * Binds the guidelines layout, whose three Guideline views are added straight into a
 * caller-supplied parent. Because of this, the binding's root is that parent and not a root of its
 * own. Bind only checks that centerGuide, leftGuide and rightGuide exist under the given view. It
 * throws a NullPointerException naming the first guideline it cannot find.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

import java.util.Objects;

public final class GuidelinesBinding implements ViewBinding {
  @NonNull
  public final View root;

  public GuidelinesBinding(@NonNull View root, @NonNull Guideline centerGuide,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory: without it the layout would have nowhere to go, so a null parent fails
    // here with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no third argument, inflate attaches the layout's views to parent,
    // so bind searches parent and keeps it as root.
    inflater.inflate(R.layout.guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static GuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in order centerGuide, leftGuide, rightGuide, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.centerGuide;
      Guideline centerGuide = rootView.findViewById(id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.leftGuide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      return new GuidelinesBinding((View) rootView, centerGuide, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
