/*
 * Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no ads are requested
 * or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Nothing to set up: the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
