package client;

/**
 * Type that com.google.android.gms.internal.ads.o00 names; no member of it is used.
 */
public final class ResponseInfo {
}
