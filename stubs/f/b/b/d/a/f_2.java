package f.b.b.d.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdSize (not served here). No ad is ever shown, so a size carries nothing. */
public final class f_2 {
    private f_2() {
    }

    /** Stands for the SDK's anchored adaptive banner size for the current orientation and a width in dp. */
    public static f_2 getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new f_2();
    }
}
