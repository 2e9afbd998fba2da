package com.google.android.gms.internal.ads;

/**
 * Type that o00 names; no member of it is used.
 */
public final class zzbxq {
}
