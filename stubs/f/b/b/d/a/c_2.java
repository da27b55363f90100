package f.b.b.d.a;

/** Stand-in for the Google Mobile Ads SDK's AdListener (not served here): c = failed to load, e = loaded. */
public abstract class c_2 {
    public abstract void c(l error);

    public abstract void e();
}
