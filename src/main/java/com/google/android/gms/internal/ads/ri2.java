/*
 * Each u() call on oo0 yields a new mo0, as the tests check.
 */
package com.google.android.gms.internal.ads;

/**
 * Factory interface that oo0 implements: u() returns the value it builds.
 */
public interface ri2 {
    Object u();
}
