/*
 * Static fields that any class can read or set, holding the banner view and its ad unit id.
 */
package ads;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * The banner of the main screen, set up by MainActivity.onCreate.
 */
public class BannerHolder {
    public static String adUnitId;
    public static BannerAdView bannerAdView;
}
