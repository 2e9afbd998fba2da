package com.google.android.gms.ads.internal.client;

/**
 * Type that com.google.android.gms.internal.ads.o00 names; no member of it is used.
 */
public final class zzl {
}
