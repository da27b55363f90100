package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/** Wrapper for the banner and interstitial ads, uses the activity ref */
public final class AdManager {
    /**
     * Must be set before showBanner or loadInterstitial, else both throw an uninitialized-property
     * exception.
     */
    public Activity activity;
    public f.b.b.d.a.x.a interstitialAd;
    public f.b.b.d.a.z.b rewardedAd;

    /** Shows banner ad and registers BannerAdListener
     * @see BannerAdListener*/
    public final void showBanner(FrameLayout bannerAds) {
        Intrinsics.checkNotNullParameter(bannerAds, "bannerAds");
        Activity viewActivity = this.activity;
        if (viewActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        f.b.b.d.a.j_2 adView = new f.b.b.d.a.h_2(viewActivity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        Activity windowActivity = this.activity;
        if (windowActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        Display display = windowActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in dp minus 48. For example, 1080 px at density 2.75 gives 392 dp, so the
        // width is 344.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density) - 48;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        f.b.b.d.a.f_2 adSize = f.b.b.d.a.f_2.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        adView.setAdSize(adSize);
        bannerAds.addView(adView);
        f.b.b.d.a.e_2.a requestBuilder = new f.b.b.d.a.e_2.a();
        adView.a(new f.b.b.d.a.e_2(requestBuilder));
        adView.setAdListener(new BannerAdListener());
    }

    /** Loads an interstitial ad and keeps it once loaded */
    public final void loadInterstitial() {
        Activity loadActivity = this.activity;
        if (loadActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        f.b.b.d.a.e_2.a requestBuilder = new f.b.b.d.a.e_2.a();
        f.b.b.d.a.x.a.a(loadActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f.b.b.d.a.e_2(requestBuilder), new f.b.b.d.a.x.b() {
            @Override
            public void a(f.b.b.d.a.l adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToLoad ", adError));
                // On a failed load the field is cleared, so a stale ad is never kept.
                AdManager.this.interstitialAd = null;
            }

            @Override
            public void b(Object loaded) {
                f.b.b.d.a.x.a loadedAd = (f.b.b.d.a.x.a) loaded;
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                Log.d("Debug111", "onAdLoaded");
                // Kept until shown. InterstitialCallback clears it afterwards.
                AdManager.this.interstitialAd = loadedAd;
            }
        });
    }
}
