package unnamed;

/**
 * Stand-in for a measurement flags holder whose one long flag SpanTextFormatter reads directly
 * (its flag name is not in the code, so the flag is unnamed and answers 0).
 */
public final class FlagSnapshot {
    public static final Flag source = new LongFlag("", null, 0L);
}
