package f.b.b.d.a.x;

import f.b.b.d.a.l;

/** Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served here): a = failed to load, b = loaded. */
public abstract class b {
    public abstract void a(l error);

    public abstract void b(Object ad);
}
