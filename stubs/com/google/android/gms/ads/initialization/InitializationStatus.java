/*
 * Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no ads are requested
 * or shown.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
