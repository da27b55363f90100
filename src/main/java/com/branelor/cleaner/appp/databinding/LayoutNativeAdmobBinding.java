/*
 * Binds the layout_native_admob layout, rooted in a NativeAdView, including a nested layout under
 * the include id. inflate creates the layout unattached, adds it to the parent only when asked,
 * and calls bind. bind requires ten views by id in a fixed order and throws naming the first one
 * absent. It then binds the included view through GuidelinesBinding.bind before building this
 * binding around the root.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNativeAdmobBinding implements ViewBinding {
  public final NativeAdView rootView;

  public LayoutNativeAdmobBinding(NativeAdView rootView,
      AppCompatTextView adAdvertiser, AppCompatImageView adAppIcon,
      AppCompatTextView adBody, Button adCallToAction,
      AppCompatTextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore,
      GuidelinesBinding include) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutNativeAdmobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNativeAdmobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNativeAdmobBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // Here advertiser, icon, body and headline are typed as AppCompat widgets, so each view must
      // be an AppCompatTextView or AppCompatImageView instance, or assignment throws
      // ClassCastException.
      AppCompatTextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is located as a plain View first, so a missing include still reports
      // the include id before any nested binding runs.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // GuidelinesBinding.bind runs on the included view before this binding is constructed, so
      // anything it throws escapes from this bind unchanged.
      GuidelinesBinding binding_include = GuidelinesBinding.bind(include);

      // A root that is not a NativeAdView throws ClassCastException here, after every child and
      // the nested binding succeeded.
      return new LayoutNativeAdmobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, binding_include);
    }
    // Reached only via a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
