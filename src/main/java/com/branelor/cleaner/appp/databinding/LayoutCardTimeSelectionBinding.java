/*
 * Binds the layout_card_time_selection layout, a ConstraintLayout with an OK button, an enable
 * switch and start and stop time labels. inflate creates the layout unattached, adds it to the
 * parent only on request, then calls bind. bind requires seven children by id in a fixed order and
 * throws naming the first one absent; otherwise the constructor stores the references.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCardTimeSelectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind passes the root twice.
   */
  public final ConstraintLayout layout;

  public final AppCompatButton btnOK;

  public final SwitchCompat swEnable;

  public final AppCompatTextView tvStartAt;

  public final AppCompatTextView tvStartAtTime;

  public final AppCompatTextView tvStopAt;

  public final AppCompatTextView tvStopAtTime;

  public LayoutCardTimeSelectionBinding(ConstraintLayout rootView,
      ConstraintLayout layout, AppCompatButton btnOK,
      SwitchCompat swEnable, AppCompatTextView tvEnable,
      AppCompatTextView tvStartAt, AppCompatTextView tvStartAtTime,
      AppCompatTextView tvStopAt, AppCompatTextView tvStopAtTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnOK = btnOK;
    this.swEnable = swEnable;
    this.tvStartAt = tvStartAt;
    this.tvStartAtTime = tvStartAtTime;
    this.tvStopAt = tvStopAt;
    this.tvStopAtTime = tvStopAtTime;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCardTimeSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCardTimeSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment is done separately below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.layout_card_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnOK, swEnable, tvEnable, tvStartAt, tvStartAtTime, tvStopAt,
   * tvStopAtTime. If both tvStartAt and tvStopAt were absent, only tvStartAt is reported, because
   * the first null breaks out.
   */
  public static LayoutCardTimeSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.btnOK;
      AppCompatButton btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.swEnable;
      // Must be a SwitchCompat; a platform Switch with this id throws ClassCastException on
      // assignment.
      SwitchCompat swEnable = rootView.findViewById(id);
      if (swEnable == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      // tvEnable must exist too, or bind throws.
      AppCompatTextView tvEnable = rootView.findViewById(id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvStartAt;
      AppCompatTextView tvStartAt = rootView.findViewById(id);
      if (tvStartAt == null) {
        break missingId;
      }

      id = R.id.tvStartAtTime;
      AppCompatTextView tvStartAtTime = rootView.findViewById(id);
      if (tvStartAtTime == null) {
        break missingId;
      }

      id = R.id.tvStopAt;
      AppCompatTextView tvStopAt = rootView.findViewById(id);
      if (tvStopAt == null) {
        break missingId;
      }

      id = R.id.tvStopAtTime;
      AppCompatTextView tvStopAtTime = rootView.findViewById(id);
      if (tvStopAtTime == null) {
        break missingId;
      }

      return new LayoutCardTimeSelectionBinding((ConstraintLayout) rootView, layout, btnOK,
          swEnable, tvEnable, tvStartAt, tvStartAtTime, tvStopAt, tvStopAtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
