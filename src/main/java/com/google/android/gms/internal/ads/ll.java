/*
 * Two static text helpers: a computes a 32-bit hash of a string's UTF-8 bytes, and b splits a
 * string into word tokens. The two methods share no state and may be called in any order.
 */
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ll {
    // MurmurHash3 (32-bit, seed 0) of the string's UTF-8 bytes.
    public static int a(String s) {
        byte[] bytes;
        try {
            bytes = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset, so the hash then depends on that charset
            // rather than on UTF-8.
            bytes = s.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        // Rounds the length down to a multiple of 4, e.g. length 10 gives blockEnd 8: two full
        // 4-byte blocks and a remainder of 2 bytes.
        int blockEnd = length & ~3;
        int hash = 0;
        for (int offset = 0; offset < blockEnd; offset += 4) {
            // Assembles each block little-endian; the top byte needs no mask because shifting it
            // left by 24 discards its sign-extension bits.
            int k = (bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                    | bytes[offset + 3] << 24) * -862048943;
            int mixed = hash ^ (k << 15 | k >>> 17) * 461845907;
            // Rotates the running hash left by 13, then multiplies by 5 and adds a constant, once
            // per full block.
            hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        int remainder = length & 3;
        int k;
        // The nested ifs cover remainders 3, 2 and 1: remainder 3 loads bytes +2, +1 and +0,
        // remainder 2 loads +1 and +0, and remainder 1 loads +0 alone. Remainder 0 skips the tail
        // step.
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 0xff) << 16;
                    tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                    k = (bytes[blockEnd] & 0xff | tail) * -862048943;
                    hash ^= (k >>> 17 | k << 15) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                k = (bytes[blockEnd] & 0xff | tail) * -862048943;
                hash ^= (k >>> 17 | k << 15) * 461845907;
            }
        } else {
            k = (bytes[blockEnd] & 0xff | tail) * -862048943;
            hash ^= (k >>> 17 | k << 15) * 461845907;
        }
        // The final step mixes in the byte length, then applies shift-xor-multiply rounds so every
        // input bit affects every output bit.
        int h = hash ^ length;
        int h1 = (h ^ h >>> 16) * -2048144789;
        int h2 = (h1 ^ h1 >>> 13) * -1028477387;
        return h2 ^ h2 >>> 16;
    }

    // Splits text into words; CJK letters each become a separate token.
    public static String[] b(String s, boolean keepApostrophes) {
        // A null input gives null, not an empty array.
        if (s == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        char[] chars = s.toCharArray();
        int length = s.length();
        int index = 0;
        // Acts as a 0/1 flag for whether a word is open; wordStart holds that word's first char
        // index and is only meaningful while the flag is 1.
        int inWord = 0;
        int wordStart = 0;
        int charCount;
        // Steps by code point, so a surrogate pair is read as one character and never split across
        // tokens.
        for (; index < length; index += charCount) {
            int codePointAt = Character.codePointAt(chars, index);
            charCount = Character.charCount(codePointAt);
            String token;
            emit: {
                if (Character.isLetter(codePointAt)) {
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePointAt);
                    // Letters in these blocks, or in the two fixed code-point ranges, each become
                    // a one-character token instead of joining a word.
                    if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                            || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || block.equals(Character.UnicodeBlock.HIRAGANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || codePointAt >= 65382 && codePointAt <= 65437
                            || codePointAt >= 65441 && codePointAt <= 65500) {
                        // Closes any open word first, so for "ab日" the output is "ab" and then
                        // "日".
                        if (inWord != 0) {
                            list.add(new String(chars, wordStart, index - wordStart));
                        }
                        token = new String(chars, index, charCount);
                        // Leaves the labelled block so the token is added and the word flag is
                        // reset below.
                        break emit;
                    }
                }
                // Letters, digits and combining marks open or extend a word without emitting
                // anything.
                if (Character.isLetterOrDigit(codePointAt)
                        || Character.getType(codePointAt) == Character.NON_SPACING_MARK
                        || Character.getType(codePointAt) == Character.COMBINING_SPACING_MARK) {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                // An apostrophe counts as part of a word only when keepApostrophes is true, so
                // "don't" gives ["don't"] with true and ["don", "t"] with false.
                if (keepApostrophes && Character.charCount(codePointAt) == 1 && Character.toChars(codePointAt)[0] == '\'') {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                // A separator with no open word is skipped, so runs of spaces or punctuation never
                // yield empty tokens.
                if (inWord == 0) {
                    continue;
                }
                token = new String(chars, wordStart, index - wordStart);
            }
            list.add(token);
            inWord = 0;
        }
        // Flushes a word still open at the end of the input. For example, "ab 日c" gives "ab", "日",
        // "c".
        if (inWord != 0) {
            list.add(new String(chars, wordStart, index - wordStart));
        }
        return list.toArray(new String[list.size()]);
    }
}
