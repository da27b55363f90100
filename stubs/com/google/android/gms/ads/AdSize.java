package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdSize (not served here). No ad is ever shown, so a size carries nothing. */
public final class AdSize {
    private AdSize() {
    }

    /** Stands for the SDK's anchored adaptive banner size for the current orientation and a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
