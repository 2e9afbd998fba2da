/*
 * Stores the given set as passed; the final field fixes only the reference.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Holds the set that oo0 builds it from.
 */
public final class mo0 {
    public final Set a;

    public mo0(Set set) {
        this.a = set;
    }
}
