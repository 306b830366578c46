package unnamed;

/** Stand-in for an R8-merged library value object picked by kind; ExceptionSpanTracker only builds one (kind 22). */
public final class TaggedValue {
    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
