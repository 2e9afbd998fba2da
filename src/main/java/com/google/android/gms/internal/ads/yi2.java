/*
 * Gathers the values of a list of aj2 providers into one set on each call, being an aj2 itself.
 */
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provider of a set, built from the providers of its elements.
 */
public final class yi2 implements aj2 {
    public final List<aj2> a;

    public yi2(List<aj2> providers) {
        this.a = providers;
    }

    /**
     * Returns a new set of the element providers' current values on every call.
     */
    @Override
    public final Set u() {
        // LinkedHashSet keeps the providers' order and drops equal values, so providers giving
        // "a", "a", 1 yield {"a", 1}.
        Set set = new LinkedHashSet<>();
        for (aj2 provider : a) {
            set.add(provider.u());
        }
        return set;
    }
}
