/*
 * Robolectric tests that drive MainActivity through its views and check the Repeat output, count
 * bounds, Share, Copy, per-app sends and ad setup. Each test gets a new activity, but the statics
 * in the ads and ui holders outlive it, so launch resets the interstitial timestamp first.
 */
package com.lorleria.textrepeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ads.BannerHolder;
import ads.InterstitialHolder;
import events.AdEventLogger;
import ui.Layout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // The interstitial test expects the first Repeat to move this value off 0, and a recent
        // time left by another test could suppress that show.
        InterstitialHolder.lastShownAt = 0;
        // A phone's screen is in touch mode once it is tapped.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // setup() runs create through resume and makes the activity visible, so the views and ads
        // are in place before any step.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void enter(String text, String count) {
        activity.inputEditText.setText(text);
        activity.countEditText.setText(count);
    }

    @Test
    public void repeatFillsOutputAndHidesKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.inputEditText.requestFocus();
        imm.showSoftInput(activity.inputEditText, 0);
        enter("ab", "3");
        activity.repeatButton.performClick();
        assertEquals("ababab", activity.outputEditText.getText().toString());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertFalse(activity.inputEditText.hasFocus());

        // Line mode ends every copy with a newline, the last one included, so three copies of "ab"
        // give "ab\nab\nab\n".
        activity.modeSwitch.setChecked(true);
        activity.repeatButton.performClick();
        assertEquals("ab\nab\nab\n", activity.outputEditText.getText().toString());
    }

    @Test
    public void repeatWithoutInputGivesEmptyOutput() {
        activity.repeatButton.performClick();
        assertEquals("", activity.outputEditText.getText().toString());
    }

    @Test
    public void countStartsAt100AndStaysWithinBounds() {
        assertEquals("100", activity.countEditText.getText().toString());
        // Out-of-range counts are clamped, not rejected: 0 becomes 1 and 25000 becomes 10000.
        activity.countEditText.setText("0");
        assertEquals(1, activity.repeatCount);
        activity.countEditText.setText("25000");
        assertEquals(10000, activity.repeatCount);
        activity.countEditText.setText("7");
        // Empty and non-numeric text keep the last valid count, so 7 survives both.
        activity.countEditText.setText("");
        activity.countEditText.setText("x");
        assertEquals(7, activity.repeatCount);
    }

    @Test
    public void shareSendsOutputOfCurrentInput() {
        enter("ab", "2");
        activity.modeSwitch.setChecked(true);
        // No Repeat was clicked, yet the shared text has two lines, because Share builds from the
        // current input, count and mode, unlike Copy.
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("ab\nab\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsLastOutputOnClipboard() {
        enter("ab", "2");
        activity.repeatButton.performClick();
        // Changing the input after Repeat shows that Copy takes the last output, "abab", and not
        // the current input.
        activity.inputEditText.setText("changed");
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abab", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void appButtonsSendToTheirPackageOrToastWhenMissing() {
        enter("ab", "2");
        activity.repeatButton.performClick();
        activity.whatsappButton.performClick();
        // The WhatsApp send targets its package directly, with no chooser around it.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("abab", sent.getStringExtra(Intent.EXTRA_TEXT));

        // From here on, Robolectric refuses to start intents that no installed activity handles,
        // so the Instagram send fails as if the app were missing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.instagramButton.performClick();
        assertEquals("com.instagram.android is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerGetsUnitIdScreenWideSizeAndLoads() {
        // The holder must hold the layout's own banner view, not a new one.
        assertSame(activity.findViewById(R.id.banner_ad_view_play), BannerHolder.bannerAdView);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", BannerHolder.bannerAdView.getAdUnitId());
        // The sticky banner spans the whole screen width in dp.
        assertEquals(Layout.screenWidthDp, BannerHolder.bannerAdView.getAdSize().getWidth());
        // BannerAdView.loadAd calls the listener at once, so the log entry already exists right
        // after setup.
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag(AdEventLogger.TAG).get(0).msg);
    }

    @Test
    public void interstitialShowsAtMostOnceIn30Seconds() {
        enter("ab", "2");
        // The first Repeat shows the ad: onAdShown stamps lastShownAt, and onAdDismissed loads the
        // next ad at once.
        activity.repeatButton.performClick();
        long shownAt = InterstitialHolder.lastShownAt;
        assertFalse(shownAt == 0);
        // A second Repeat moments later, with a new ad already loaded, must leave the timestamp
        // unchanged, which means no second show.
        activity.repeatButton.performClick();
        assertEquals(shownAt, InterstitialHolder.lastShownAt);
    }
}
