package f.b.b.d.a;

/**
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served here):
 * a = dismissed, b = failed to show, c = shown.
 */
public abstract class k {
    public abstract void a();

    public abstract void b(a error);

    public abstract void c();
}
