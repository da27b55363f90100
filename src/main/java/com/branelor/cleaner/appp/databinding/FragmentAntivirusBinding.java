/*
 * Gives typed access to the views of the fragment_antivirus layout. inflate builds the view tree
 * from that layout and passes its root to bind, or bind can be called on a root inflated
 * elsewhere. bind looks up each required id in a fixed order and wraps each included sub-layout in
 * its own binding class. It constructs the binding only after every lookup has succeeded, so every
 * field points at a real view from that one tree.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentAntivirusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final AppCompatButton btnBottom;

  @NonNull
  public final LayoutAntivirusCardBinding cardDangerous;

  @NonNull
  public final LayoutAntivirusCardBinding cardVirus;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Normally reached only through bind, which has already confirmed that every argument was found.
   * The fields are final, so the binding keeps pointing at the views it was built with.
   */
  public FragmentAntivirusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardAppsBinding appCard, @NonNull ConstraintLayout backCard,
      @NonNull AppCompatButton btnBottom, @NonNull LayoutAntivirusCardBinding cardDangerous,
      @NonNull LayoutAntivirusCardBinding cardVirus, @NonNull AppCompatImageView ivDanger,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.btnBottom = btnBottom;
    this.cardDangerous = cardDangerous;
    this.cardVirus = cardVirus;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true, so it returns the
   * layout's own root rather than the parent, and the root is then added by hand. If parent is
   * null and attachToParent is true, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_antivirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break leaves the failing id behind. For example, if
   * btnBottom is absent, id is R.id.btnBottom at the break, and the message is the fixed prefix
   * followed by that resource's full name from getResourceName.
   */
  @NonNull
  public static FragmentAntivirusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appCard;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      // The included layout's root is wrapped as soon as it is found, before the next id is
      // searched.
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

      id = R.id.backCard;
      // backCard, like ivDanger below, must be present or bind fails, the same as for the views
      // kept in fields.
      ConstraintLayout backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.btnBottom;
      AppCompatButton btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.cardDangerous;
      View cardDangerous = rootView.findViewById(id);
      if (cardDangerous == null) {
        break missingId;
      }
      LayoutAntivirusCardBinding binding_cardDangerous = LayoutAntivirusCardBinding.bind(cardDangerous);

      id = R.id.cardVirus;
      View cardVirus = rootView.findViewById(id);
      if (cardVirus == null) {
        break missingId;
      }
      LayoutAntivirusCardBinding binding_cardVirus = LayoutAntivirusCardBinding.bind(cardVirus);

      id = R.id.ivDanger;
      AppCompatImageView ivDanger = rootView.findViewById(id);
      if (ivDanger == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAntivirusBinding((ConstraintLayout) rootView, binding_appCard, backCard,
          btnBottom, binding_cardDangerous, binding_cardVirus, ivDanger, binding_layoutHeader,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
