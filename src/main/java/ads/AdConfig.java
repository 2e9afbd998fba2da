package ads;

/**
 * Settings of the ads that MainActivity reads at start.
 */
public class AdConfig {
    /** Version of the ad setup, read when the ads are initialised. */
    public static int version = 1;
}
