/*
 * Turns the layout_ad_mob layout, rooted in a NativeAdView, into a binding object. Both inflate
 * overloads inflate the layout unattached, add it to the parent only on request, then pass the
 * root to bind. bind looks up nine child views by id in a fixed order. It throws, naming the first
 * one that is absent; otherwise it wraps the root.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdMobBinding implements ViewBinding {
  public final NativeAdView rootView;

  public LayoutAdMobBinding(NativeAdView rootView, TextView adAdvertiser,
      ImageView adAppIcon, TextView adBody,
      Button adCallToAction, TextView adHeadline, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutAdMobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAdMobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent; parent
    // is still passed so the root gets LayoutParams for that container.
    View root = inflater.inflate(R.layout.layout_ad_mob, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdMobBinding bind(View rootView) {
    // Each lookup stores its id here before the null test, so after a break this holds the missing
    // view's id.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // The generic findViewById result is cast on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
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

      return new LayoutAdMobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
    }
    // getResourceName gives the full package:type/entry form, so a missing ad_body yields a
    // message ending in id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
