package unnamed;

import java.util.UUID;

/** Stand-in for a Google tracing library span (obfuscated): its name, trace id, parent and extras. */
public class SpanNode {
    public final String name;
    public final UUID traceId;
    public final SpanNode parent;

    public SpanNode(String name, UUID traceId, SpanNode parent) {
        this.name = name;
        this.traceId = traceId;
        this.parent = parent;
    }

    public Object extras() {
        return null;
    }
}
