package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in for the generated builder of SettingsProto (a protobuf-lite GeneratedMessageLite.Builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsProtoBuilder extends GeneratedMessageLite.Builder {
    public SettingsProtoBuilder(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
