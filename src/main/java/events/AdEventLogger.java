/*
 * Logs banner events at debug level under TAG; the tests read that log to see that the banner
 * loaded.
 */
package events;

import android.util.Log;

import com.yandex.mobile.ads.banner.BannerAdEventListener;

/**
 * Listener of the banner's events: logs each one.
 */
public class AdEventLogger implements BannerAdEventListener {
    public static final String TAG = "AdEventLogger";

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "onAdLoaded");
    }
}
