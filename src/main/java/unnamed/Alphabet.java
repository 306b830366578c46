/*
 * Describes a power-of-two character set for a radix encoding. The constructor derives how many
 * bits each character carries and how characters and bytes group into whole chunks, and
 * buildLookup builds the reverse table from ASCII code to index. Equality and hashing depend only
 * on the characters and the case flag.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.math.IntMath;

import java.math.RoundingMode;
import java.util.Arrays;

public final class Alphabet {
    public final boolean caseSensitive;
    public final char[] chars;
    public final byte[] decodabet;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;

    public Alphabet(String name, char[] chars) {
        this(name, chars, buildLookup(chars), false);
    }

    public Alphabet(String name, char[] chars, byte[] decodabet, boolean caseSensitive) {
        this.name = name;
        chars.getClass();
        this.chars = chars;
        try {
            // Length must be an exact power of two: 32 gives 5 bits, while 10 makes log2 throw,
            // which is reported as an illegal length.
            this.bitsPerChar = IntMath.log2(chars.length, RoundingMode.UNNECESSARY);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        // Worked: 32 chars give 5 bits with no trailing zeros, so 8 chars per 5-byte chunk; 64
        // chars give 6 bits with one trailing zero, so 4 chars per 3 bytes.
        this.charsPerChunk = 1 << (3 - trailingZeros);
        this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
        // Keeps the low bitsPerChar bits, e.g. 31 for a 32-character set.
        this.mask = chars.length - 1;
        this.decodabet = decodabet;
        boolean[] paddingPositions = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            paddingPositions[IntMath.divide(i * 8, this.bitsPerChar, RoundingMode.CEILING)] = true;
        }
        this.caseSensitive = caseSensitive;
    }

    private static byte[] buildLookup(char[] chars) {
        // Indexed by ASCII code, with -1 marking characters outside the alphabet, which is why
        // anything at 128 or above is refused.
        byte[] lookup = new byte[128];
        Arrays.fill(lookup, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 128) {
                throw new IllegalArgumentException(Strings.lenientFormat("Non-ASCII character: %s", Character.valueOf(c)));
            }
            if (lookup[c] != -1) {
                throw new IllegalArgumentException(Strings.lenientFormat("Duplicate character: %s", Character.valueOf(c)));
            }
            lookup[c] = (byte) i;
        }
        return lookup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Alphabet) {
            Alphabet alphabet = (Alphabet) obj;
            if (this.caseSensitive == alphabet.caseSensitive && Arrays.equals(this.chars, alphabet.chars)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.chars) + (this.caseSensitive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public final String name;
}
