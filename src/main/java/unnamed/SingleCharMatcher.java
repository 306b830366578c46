/*
 * Char predicate that matches one exact character.
 */
package unnamed;

public final class SingleCharMatcher extends CharPredicate {

    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean test(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        // Renders the character as a Unicode escape with four uppercase hex digits, filling the
        // digit slots from the last one backwards, low nibble first. For example, 'A' (65) gives
        // backslash, u, 0, 0, 4, 1.
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        int i = this.matchChar;
        for (int i2 = 0; i2 < 4; i2++) {
            cArr[5 - i2] = "0123456789ABCDEF".charAt(i & 15);
            i >>= 4;
        }
        return sb.append(String.copyValueOf(cArr)).append("')").toString();
    }
}
