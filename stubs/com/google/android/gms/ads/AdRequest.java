/*
 * Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: a request carries no
 * targeting, and every ad of this stand-in fills it at once.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
