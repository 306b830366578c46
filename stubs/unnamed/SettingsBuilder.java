package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in for the generated builder of SettingsMessage (a protobuf-lite GeneratedMessageLite.Builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
