/*
 * yi2 implements this and calls u() on a list of these.
 */
package com.google.android.gms.internal.ads;

/**
 * Provider: u() returns its value.
 */
public interface aj2 {
    Object u();
}
