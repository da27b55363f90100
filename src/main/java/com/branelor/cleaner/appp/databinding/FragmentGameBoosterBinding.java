/*
 * Gives typed access to the views of the fragment_game_booster layout. That layout mixes included
 * sub-layouts, each wrapped in its own binding, with plain views. inflate builds the tree from the
 * layout and passes the root to bind. bind checks eleven ids in a fixed order and stops at the
 * first one that is missing. The constructor runs only when every lookup has succeeded, so no
 * field is ever null in a returned binding.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelor.cleaner.appp.R;

public final class FragmentGameBoosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCardAppsBinding appCard;

  @NonNull
  public final LayoutCircularProgressBarBinding circularProgressBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final FrameLayout separator;

  /**
   * All arguments are positional, and several share a type: two FrameLayouts and three
   * AppCompatTextViews. Swapping two of them would still compile, so direct callers must match
   * this order exactly; bind already does.
   */
  public FragmentGameBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardAppsBinding appCard,
      @NonNull LayoutCircularProgressBarBinding circularProgressBar,
      @NonNull FrameLayout frameLayout, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvApps,
      @NonNull FrameLayout separator, @NonNull SwitchCompat swDND, @NonNull AppCompatTextView tvDND,
      @NonNull AppCompatTextView tvDNDDescription, @NonNull AppCompatTextView tvGameAdded) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.circularProgressBar = circularProgressBar;
    this.frameLayout = frameLayout;
    this.layoutHeader = layoutHeader;
    this.layoutToolbar = layoutToolbar;
    this.rvApps = rvApps;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach; the root is added to the parent afterwards only if
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentGameBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order. For example, if swDND is absent, the earlier views
   * have already been bound, but the break leaves id at R.id.swDND, and the exception names that
   * switch.
   */
  @NonNull
  public static FragmentGameBoosterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_card;
      View appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }
      LayoutCardAppsBinding binding_appCard = LayoutCardAppsBinding.bind(appCard);

      id = R.id.circularProgressBar;
      View circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }
      LayoutCircularProgressBarBinding binding_circularProgressBar = LayoutCircularProgressBarBinding.bind(circularProgressBar);

      // frameLayout and separator are both FrameLayouts told apart only by their ids, so each one
      // must keep its own id in the layout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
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

      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The switch and the three text views that follow must also be present, or bind fails like
      // it does for the stored views.
      id = R.id.swDND;
      SwitchCompat swDND = rootView.findViewById(id);
      if (swDND == null) {
        break missingId;
      }

      id = R.id.tvDND;
      AppCompatTextView tvDND = rootView.findViewById(id);
      if (tvDND == null) {
        break missingId;
      }

      id = R.id.tvDNDDescription;
      AppCompatTextView tvDNDDescription = rootView.findViewById(id);
      if (tvDNDDescription == null) {
        break missingId;
      }

      id = R.id.tvGameAdded;
      AppCompatTextView tvGameAdded = rootView.findViewById(id);
      if (tvGameAdded == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentGameBoosterBinding((ConstraintLayout) rootView, binding_appCard,
          binding_circularProgressBar, frameLayout, binding_layoutHeader, binding_layoutToolbar,
          rvApps, separator, swDND, tvDND, tvDNDDescription, tvGameAdded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
