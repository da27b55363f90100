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

import f.b.b.d.h.a.cb0;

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

        f.b.b.d.a.f_2 defaultAdSize = f.b.b.d.a.f_2.a_4;
        Handler uiHandler = cb0.a;
        // Uses the application context's resources when there is one. If resources, metrics or
        // configuration are missing, the height is -1 and a fixed size is used.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int gmadsSizingFixedHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            gmadsSizingFixedHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            gmadsSizingFixedHeight = -1;
        }

        f.b.b.d.a.f_2 adSize;
        if (gmadsSizingFixedHeight == -1) {
            adSize = f.b.b.d.a.f_2.i;
        } else {
            // Caps the height at 15% of the display height, and never above 90. For example, 851
            // dp gives 128, so the cap is 90.
            int gmadsMcm = Math.min(90, Math.round(gmadsSizingFixedHeight * 0.15F));
            int adHeight;
            // Height bands by width. At 344 dp the last branch gives round(344 / 320 * 50) = 54.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }

            // Clamped to at least 50. With 54 and a cap of 90 the banner is 344 by 54.
            int gmadsThreeBanner = Math.max(Math.min(adHeight, gmadsMcm), 50);
            adSize = new f.b.b.d.a.f_2(adWidth, gmadsThreeBanner);
        }

        adSize.n = true;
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
