/*
 * Updates the shared AdManager in response to a shown interstitial's full-screen events. On
 * dismissal it drops the used ad and starts a new load. On a show failure it logs the error and
 * drops the ad without reloading. The showed event is ignored.
 */
package app.settings;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/** Full-screen callback of the interstitial ad
 * @see AdManager*/
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager adManager;

    public InterstitialCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager manager = adManager;
        // Cleared before the reload, so the field stays null until the new load's callback fills
        // it.
        manager.interstitialAd = null;
        manager.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToShowFullScreenContent: ", adError));
        adManager.interstitialAd = null;
    }

}
