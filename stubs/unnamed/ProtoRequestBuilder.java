package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in for the generated builder of ProtoRequest (a protobuf-lite GeneratedMessageLite.Builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoRequestBuilder extends GeneratedMessageLite.Builder {
    public ProtoRequestBuilder(ProtoRequest defaultInstance) {
        super(defaultInstance);
    }
}
