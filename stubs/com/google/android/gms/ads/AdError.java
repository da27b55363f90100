package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdError (not served here); only a type. */
public class AdError {
}
