package app.settings;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Logs the banner ad load results */
public final class BannerAdListener extends f.b.b.d.a.c_2 {
    /**
     * Both callbacks only log, so a failed banner is not retried here.
     */
    @Override
    public void c(f.b.b.d.a.l p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Log.d("Debug111", Intrinsics.stringPlus("onAdFailedToLoad: Failed ", p0));
    }

    @Override
    public void e() {
        Log.d("Debug111", "onAdFailedToLoad: Loaded");
    }

}
