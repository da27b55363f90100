package f.b.b.d.a;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): the error a failed load reports. */
public final class l extends a {
    private final String message;

    public l(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
