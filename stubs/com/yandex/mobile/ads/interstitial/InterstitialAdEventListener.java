// Stand-in for the Yandex Mobile Ads SDK, which this build does not have: only what the app calls.
package com.yandex.mobile.ads.interstitial;

/**
 * The Yandex listener also declares onAdLoaded and onAdFailedToLoad.
 */
public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
