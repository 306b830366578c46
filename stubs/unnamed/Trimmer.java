package unnamed;

/**
 * Stand-in for guava's Splitter (its settings are private in guava): the trimmer applied to each
 * piece, whether empty pieces are dropped, and the piece limit. SplitStrategy and
 * StringSplitIterator read these.
 */
public final class Trimmer {
    public final CharPredicate trimmer;
    public final boolean omitEmptyStrings;
    public final int limit;

    public Trimmer(CharPredicate trimmer, boolean omitEmptyStrings, int limit) {
        this.trimmer = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
