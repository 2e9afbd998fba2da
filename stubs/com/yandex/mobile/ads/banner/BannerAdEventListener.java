// Stand-in for the Yandex Mobile Ads SDK, which this build does not have: only what the app calls.
package com.yandex.mobile.ads.banner;

/**
 * The Yandex listener also declares onAdFailedToLoad and other callbacks.
 */
public interface BannerAdEventListener {
    void onAdLoaded();
}
