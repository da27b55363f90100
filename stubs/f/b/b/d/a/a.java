package f.b.b.d.a;

/** Stand-in for the Google Mobile Ads SDK's AdError (not served here); only a type. */
public class a {
}
