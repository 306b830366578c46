package unnamed;

/** Stand-in for a Google tracing library's per-thread span context (obfuscated): the active span, if any. */
public final class SpanContext {
    public static final ThreadLocal<SpanContext> threadContext = ThreadLocal.withInitial(SpanContext::new);

    public SpanNode activeSpan;

    public static SpanContext current() {
        return threadContext.get();
    }
}
