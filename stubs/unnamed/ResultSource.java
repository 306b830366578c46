package unnamed;

/** Stand-in for an obfuscated library holder (unidentified) of the two results ResultCallable wraps. */
public final class ResultSource {
    public Object primary;
    public Object secondary;
}
