/*
 * Gives typed access to the fragment_start layout, exposing the root, the btnStart button and the
 * cbAgreement check box. Inflation goes through bind, which requires five ids: an image view, a
 * text view, the button, the check box and tvAgreement. The first id that is absent aborts with a
 * NullPointerException naming it. No nested bindings are involved, so all lookups are plain
 * findViewById calls on the root.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  public FragmentStartBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatTextView tvAgreement) {
    this.root = root;
    this.btnStart = btnStart;
    this.cbAgreement = cbAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached with
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for the cast in bind. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in order appCompatImageView, appCompatTextView, btnStart, cbAgreement,
    // tvAgreement, so if several are missing only the first one in that order is reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      // tvAgreement is required as well; a layout without it makes bind throw even when the button
      // and check box exist.
      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentStartBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, btnStart, cbAgreement, tvAgreement);
    }
    // For example, with cbAgreement missing, id holds R.id.cbAgreement, and the message shows its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
