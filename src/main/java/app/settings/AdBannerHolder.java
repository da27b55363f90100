package app.settings;

import android.widget.FrameLayout;

/** Holds ref to [AdManager] */
public final class AdBannerHolder implements f.b.b.d.a.z.b.c_2 {
    /**
     * Keeps the banner container and its ad manager together. Both are fixed at construction.
     */
    public final FrameLayout bannerView;
    public final AdManager adManager;

    public AdBannerHolder(AdManager adManager_, FrameLayout bannerView_) {
        adManager = adManager_;
        bannerView = bannerView_;
    }
}
