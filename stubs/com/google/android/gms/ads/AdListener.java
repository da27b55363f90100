package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (not served here): banner load results. */
public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded();
}
