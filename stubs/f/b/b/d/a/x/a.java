package f.b.b.d.a.x;

import android.app.Activity;
import android.content.Context;

import f.b.b.d.a.e_2;
import f.b.b.d.a.k;
import f.b.b.d.a.l;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here). An ad never loads:
 * a(...) (load) reports a failure to the callback, so no instance is ever made.
 */
public abstract class a {
    public k fullScreenContentCallback;

    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        callback.a(new l("No ad: the ad SDK is a stand-in"));
    }

    public abstract void show(Activity activity);
}
