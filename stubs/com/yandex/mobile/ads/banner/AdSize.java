// Stand-in for the Yandex Mobile Ads SDK, which this build does not have: only what the app calls.
package com.yandex.mobile.ads.banner;

/**
 * A banner's size; width in dp.
 */
public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner pinned to the screen's edge, width dp wide. */
    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
