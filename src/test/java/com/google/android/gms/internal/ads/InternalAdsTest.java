/*
 * Unit tests that pin the results of ll.a and ll.b for fixed inputs, and check that oo0, fed a
 * yi2, builds a fresh mo0 whose set is recomputed on every u() call.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

public class InternalAdsTest {
    @Test
    public void murmurHash3MatchesReferenceValuesForEveryTailLength() {
        // Hex literals above 0x7fffffff are negative ints, so these expected values are signed,
        // like the decimal -156908512 below.
        assertEquals(0xba6bd213, ll.a("test"));
        assertEquals(0xc0363e43, ll.a("Hello, world!"));
        assertEquals(0x9bbfd75f, ll.a("ab"));
        assertEquals(-156908512, ll.a("foo"));
        assertEquals(0xdb267197, ll.a("中文"));
    }

    @Test
    public void splitsWordsAndCjkLetters() {
        // The two CJK characters come out one per element, while the Latin run "ab" stays whole
        // and the space splits off "x1".
        assertArrayEquals(new String[] {"ab", "中", "文", "x1"}, ll.b("ab中文 x1", false));
        // Same input with only the flag changed: false splits at the apostrophe, true keeps
        // "don't", and the comma and "!" are dropped both times.
        assertArrayEquals(new String[] {"don", "t", "go"}, ll.b("don't, go!", false));
        assertArrayEquals(new String[] {"don't", "go"}, ll.b("don't, go!", true));
        // Null input gives null, not an empty array.
        assertNull(ll.b(null, true));
    }

    @Test
    public void factoryBuildsNewHolderOfFreshSetOnEachCall() {
        // A one-element array lets the lambda bump a count, since captured locals must be
        // effectively final.
        final int[] calls = {0};
        // The second provider returns a new number on each call, so a set cached between calls
        // would show up as equal contents.
        yi2 provider = new yi2(Arrays.asList(() -> "a", () -> ++calls[0]));
        oo0 factory = new oo0(provider);
        mo0 first = (mo0) factory.u();
        mo0 second = (mo0) factory.u();
        assertNotSame(first, second);
        // Set.of compares by content, so order does not matter; 1 and then 2 show that the
        // provider ran once per u().
        assertEquals(Set.of("a", 1), first.a);
        assertEquals(Set.of("a", 2), second.a);
    }
}
