package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): the error a failed load reports. */
public final class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
