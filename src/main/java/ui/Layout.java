/*
 * Static holder of the screen width and a click-sound helper; screenWidthDp is 0 until something
 * sets it.
 */
package ui;

import android.view.SoundEffectConstants;
import android.view.View;

/**
 * Screen facts and view helpers shared by the activity.
 */
public class Layout {
    /** Screen width in dp, set by MainActivity.onCreate. */
    public static int screenWidthDp;

    /** Plays the system's click sound for the view. */
    public static void playClickFeedback(View view) {
        // Plays nothing if sound effects are disabled on the view.
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
