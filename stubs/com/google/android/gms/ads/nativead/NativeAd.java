package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK's NativeAd (not served here); only a type. */
public abstract class NativeAd {
    /** Stand-in for NativeAd.OnNativeAdLoadedListener; nothing calls it. */
    public interface OnNativeAdLoadedListener {
    }
}
