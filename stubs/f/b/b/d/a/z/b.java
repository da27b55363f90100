package f.b.b.d.a.z;

/** Stand-in for the Google Mobile Ads SDK's NativeAd (not served here); only a type. */
public abstract class b {
    /** Stand-in for NativeAd.OnNativeAdLoadedListener; nothing calls it. */
    public interface c_2 {
    }
}
