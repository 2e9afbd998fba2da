// Stand-in for the Yandex Mobile Ads SDK, which this build does not have: only what the app calls.
package com.yandex.mobile.ads.common;

/**
 * An ad request; the stand-in's requests carry nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
