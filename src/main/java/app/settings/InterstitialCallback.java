package app.settings;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Full-screen callback of the interstitial ad
 * @see AdManager*/
public final class InterstitialCallback extends f.b.b.d.a.k {
    public final AdManager adManager;

    public InterstitialCallback(AdManager adManager_) {
        this.adManager = adManager_;
    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        AdManager manager = adManager;
        manager.interstitialAd = null;
        manager.loadInterstitial();
    }

    @Override
    public void b(f.b.b.d.a.a adError) {
        Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToShowFullScreenContent: ", adError));
        adManager.interstitialAd = null;
    }

}
