/*
 * Splits a character sequence lazily into tokens, finding separators either with a
 * single-character matcher (delimiterType 0) or as a literal string (any other type). hasNext does
 * the work: it finds the next separator from searchOffset, trims the piece, may skip empty pieces,
 * and buffers the result in nextToken. next hands that token out and resets the state, so the
 * following hasNext computes again. A limit from the settings caps the number of tokens, and the
 * last token takes the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    public final int delimiterType;
    /**
     * Tokens still allowed; when it is 1, the current token runs to the end of the input. For
     * example, limit 2 on "a,b,c" split on ',' yields "a" and then "b,c".
     */
    public int limit;
    public final boolean omitEmptyStrings;
    public String nextToken;
    public final SplitStrategy delimiter;
    public final CharPredicate trimmer;
    /**
     * Index where the next separator search begins, or -1 once the input is used up.
     */
    public int searchOffset;
    /**
     * Set to 2 after construction and after each next, 1 while a token is buffered, 3 once the
     * input is exhausted, and 4 while a token is being computed; if that computation throws, the
     * state stays 4 and checkState rejects later calls.
     */
    public int state;
    public final CharSequence input;

    public StringSplitIterator(SplitStrategy splitterStrategy, Trimmer settings, CharSequence charSequence, int delimiterType) {
        this.delimiterType = delimiterType;
        this.delimiter = splitterStrategy;
        this.state = 2;
        this.searchOffset = 0;
        this.trimmer = (CharPredicate) settings.trimmer;
        this.omitEmptyStrings = settings.omitEmptyStrings;
        this.limit = settings.limit;
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        StateChecks.checkState(this.state != 4);
        int stateIndex = StringUtils.ordinal(this.state);
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex == 2) {
            return false;
        }
        this.state = 4;
        int start = this.searchOffset;
        String token;
        while (true) {
            int end = this.searchOffset;
            if (end == -1) {
                this.state = 3;
                token = null;
                break;
            }
            int delimiterType = this.delimiterType;
            SplitStrategy splitterStrategy = this.delimiter;
            CharSequence charSequence = this.input;
            // Finds where the next separator begins, or -1 if there is none
            findSeparator:
            switch (delimiterType) {
                case 0: {
                    SingleCharMatcher singleCharMatcher = (SingleCharMatcher) ((CharMatcherStrategy) splitterStrategy).matcher;
                    int length = charSequence.length();
                    StateChecks.checkPositionIndex(end, length);
                    for (; end < length; end++) {
                        if (singleCharMatcher.test(charSequence.charAt(end))) {
                            break findSeparator;
                        }
                    }
                    end = -1;
                    break;
                }
                default: {
                    String separator = (String) ((DataHolder) splitterStrategy).target;
                    int separatorLength = separator.length();
                    int lastStart = charSequence.length() - separatorLength;
                    candidates:
                    while (end <= lastStart) {
                        for (int k = 0; k < separatorLength; k++) {
                            if (charSequence.charAt(k + end) != separator.charAt(k)) {
                                end++;
                                continue candidates;
                            }
                        }
                        break findSeparator;
                    }
                    end = -1;
                    break;
                }
            }
            int separatorEnd;
            if (end == -1) {
                end = charSequence.length();
                this.searchOffset = -1;
                separatorEnd = -1;
            } else {
                switch (delimiterType) {
                    case 0:
                        separatorEnd = end + 1;
                        break;
                    default:
                        separatorEnd = ((String) ((DataHolder) splitterStrategy).target).length() + end;
                        break;
                }
                this.searchOffset = separatorEnd;
            }
            // Only an empty string separator can end where the token starts; stepping one
            // character forward splits "ab" into "a" and "b" instead of matching the same spot
            // again.
            if (separatorEnd == start) {
                // Empty match right at the start: step past it
                separatorEnd++;
                this.searchOffset = separatorEnd;
                if (separatorEnd > charSequence.length()) {
                    this.searchOffset = -1;
                }
                continue;
            }
            CharPredicate charPredicate = this.trimmer;
            // Trimming moves start forward and end backward but never past each other, so a piece
            // made only of trimmed characters becomes empty.
            while (start < end && charPredicate.test(charSequence.charAt(start))) {
                start++;
            }
            while (end > start && charPredicate.test(charSequence.charAt(end - 1))) {
                end--;
            }
            // Skipped pieces do not use up the limit; the search resumes from searchOffset, and if
            // that is -1, the next pass ends the iteration.
            if (this.omitEmptyStrings && start == end) {
                start = this.searchOffset;
                continue;
            }
            int remaining = this.limit;
            if (remaining == 1) {
                // Last allowed piece takes the rest of the input
                end = charSequence.length();
                this.searchOffset = -1;
                // Only trailing characters need trimming here, since the leading ones were already
                // stripped above.
                while (end > start && charPredicate.test(charSequence.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit = remaining - 1;
            }
            token = charSequence.subSequence(start, end).toString();
            break;
        }
        this.nextToken = token;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // hasNext computes a token if none is buffered; setting state to 2 afterwards makes the
        // following hasNext look for a new one.
        if (hasNext()) {
            this.state = 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        IteratorExhaustedHelper.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
