/*
 * Pairs an AdManager with the FrameLayout that hosts a banner. Both are set once in the
 * constructor and exposed as final fields.
 */
package app.settings;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Holds ref to [AdManager] */
public final class AdBannerHolder implements NativeAd.OnNativeAdLoadedListener {
    public final FrameLayout bannerView;
    public final AdManager adManager;

    public AdBannerHolder(AdManager adManager, FrameLayout bannerView) {
        this.adManager = adManager;
        this.bannerView = bannerView;
    }
}
