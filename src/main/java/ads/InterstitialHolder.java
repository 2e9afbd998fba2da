/*
 * Keeps one interstitial in a static field and swaps in a freshly loaded one each time it is
 * dismissed; its listener stamps lastShownAt whenever an ad appears.
 */
package ads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * The interstitial that MainActivity shows after Repeat; the next one loads once it is dismissed.
 */
public class InterstitialHolder {
    public static String adUnitId;
    public static InterstitialAd interstitialAd;
    /** Time in ms of the last show, 0 before the first. */
    public static long lastShownAt = 0;

    /**
     * Set adUnitId before the first call, because every load reads it, including the reloads
     * started from onAdDismissed.
     */
    public static void loadInterstitial(final Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdShown() {
                lastShownAt = System.currentTimeMillis();
            }

            @Override
            public void onAdDismissed() {
                // Reuses the context captured by the first call, so each dismissed ad chains to
                // the next.
                loadInterstitial(context);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
