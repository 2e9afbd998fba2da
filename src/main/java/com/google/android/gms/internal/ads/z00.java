package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Binder interface that o00 names; no member of it is used.
 */
public interface z00 extends IInterface {
}
