// Stands in for the Google Mobile Ads SDK class of this name (com.google.android.gms.ads.nativead.NativeAdView),
// which is not served here. It only lets layouts that name it inflate; no ad ever loads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
