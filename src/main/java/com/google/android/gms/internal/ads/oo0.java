/*
 * Implements ri2 by reading a Set from the given yi2 on each u() call and wrapping it in a new
 * mo0.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oo0 implements ri2 {
    public final aj2 a;

    public oo0(yi2 provider) {
        this.a = provider;
    }

    @Override
    public final Object u() {
        // The cast always succeeds because the constructor accepts only a yi2.
        Set set = ((yi2) a).u();
        return new mo0(set);
    }
}
