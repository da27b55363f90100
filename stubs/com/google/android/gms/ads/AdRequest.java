package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (not served here), built by its Builder. */
public final class AdRequest {
    private AdRequest() {
    }

    /** Stand-in for AdRequest.Builder. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
