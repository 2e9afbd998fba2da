/*
 * Declares a single method, u, that returns a bg0.
 */
package com.google.android.gms.internal.ads;

public interface l11 {
    bg0 u();
}
