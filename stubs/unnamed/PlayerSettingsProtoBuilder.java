package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in for the generated builder of PlayerSettingsProto (a protobuf-lite GeneratedMessageLite.Builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerSettingsProtoBuilder extends GeneratedMessageLite.Builder {
    public PlayerSettingsProtoBuilder(PlayerSettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
