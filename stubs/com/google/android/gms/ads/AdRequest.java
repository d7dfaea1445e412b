/*
 * Stand-in for the Google Mobile Ads request: no ads SDK is served here. It carries nothing and
 * asks for nothing; only the members that the app calls are kept.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
