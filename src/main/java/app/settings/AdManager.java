/*
 * Places an adaptive banner into a given container and loads an interstitial ad, which is cached
 * in a field for later display. Each method reads the activity field, which must be assigned
 * before any call. If it is null, the method throws Kotlin's uninitialized-property exception. The
 * load callback stores a loaded interstitial in interstitialAd. InterstitialCallback later clears
 * that field and starts a new load after the ad is dismissed.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

/** Wrapper for the banner and interstitial ads, uses the activity ref */
public final class AdManager {
    /**
     * Must be set before showBanner or loadInterstitial. It supplies the context for the ad view,
     * the display metrics and the ad load.
     */
    public Activity activity;
    /**
     * Null until a load succeeds. It is set to null again when a load fails and by
     * InterstitialCallback after dismissal or a show failure.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    /** Shows banner ad and registers BannerAdListener
     * @see BannerAdListener*/
    public final void showBanner(FrameLayout bannerAds) {
        Intrinsics.checkNotNullParameter(bannerAds, "bannerAds");
        Activity viewActivity = this.activity;
        if (viewActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        BaseAdView adView = new AdView(viewActivity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        Activity windowActivity = this.activity;
        if (windowActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        Display display = windowActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts the screen width from pixels to dp and leaves 48 dp of margin. For example,
        // 1080 px at density 3.0 gives 360 - 48 = 312.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density) - 48;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // The anchored adaptive size picks a banner height suited to the computed width in the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        adView.setAdSize(adSize);
        bannerAds.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        adView.setAdListener(new BannerAdListener());
    }

    /** Loads an interstitial ad and keeps it once loaded */
    public final void loadInterstitial() {
        Activity loadActivity = this.activity;
        if (loadActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(loadActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", requestBuilder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToLoad ", adError));
                // Drops any earlier cached ad, so after a failed load callers find no
                // interstitial.
                AdManager.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                Log.d("Debug111", "onAdLoaded");
                AdManager.this.interstitialAd = loadedAd;
            }
        });
    }
}
