package com.google.android.gms.internal.ads;

/**
 * Type that l11 names; no member of it is used.
 */
public final class bg0 {
}
