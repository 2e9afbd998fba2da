package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Binder interface that o00 names; no member of it is used.
 */
public interface v00 extends IInterface {
}
