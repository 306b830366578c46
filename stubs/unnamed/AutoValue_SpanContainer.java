package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

/** Stand-in for the AutoValue class of a Google tracing library (obfuscated): span names and extras, root first, and the trace id. */
public final class AutoValue_SpanContainer {
    public final ImmutableList spanNames;
    public final ImmutableList extras;
    public final UUID traceId;

    public AutoValue_SpanContainer(ImmutableList spanNames, ImmutableList extras, UUID traceId) {
        this.spanNames = spanNames;
        this.extras = extras;
        this.traceId = traceId;
    }
}
