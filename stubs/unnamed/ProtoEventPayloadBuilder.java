package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in for the generated builder of ProtoEventPayload (a protobuf-lite GeneratedMessageLite.Builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoEventPayloadBuilder extends GeneratedMessageLite.Builder {
    public ProtoEventPayloadBuilder(ProtoEventPayload defaultInstance) {
        super(defaultInstance);
    }
}
