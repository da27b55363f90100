package f.b.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's BaseAdView (not served here): an empty view. An ad never
 * loads: a(request) (loadAd) reports a failure to the listener, later on the main thread as the SDK
 * does, so a listener set after the call still hears it.
 */
public class j_2 extends FrameLayout {
    private c_2 listener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new l("No ad: the ad SDK is a stand-in"));
            }
        });
    }
}
