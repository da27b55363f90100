package f.b.b.d.a;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (not served here), built from its builder a. */
public final class e_2 {
    public e_2(a builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static final class a {
    }
}
