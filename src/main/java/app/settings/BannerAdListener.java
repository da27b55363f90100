/*
 * Logs the outcome of a banner load under the Debug111 tag. A failure is logged with its error and
 * a success with a fixed message. No other action follows.
 */
package app.settings;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/** Logs the banner ad load results */
public final class BannerAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToLoad: Failed ", adError));
    }

    @Override
    public void onAdLoaded() {
        Log.d("Debug111", "onAdFailedToLoad: Loaded");
    }

}
