/*
 * Protobuf-lite message with a string label and two int fields, parsed from bytes through the
 * shared default instance. dynamicMethod answers the runtime's per-operation requests, and the
 * static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

@SuppressWarnings("rawtypes")
public final class PlayerSettingsProto extends ProtoMessage {

    private static final PlayerSettingsProto DEFAULT_INSTANCE = new PlayerSettingsProto();
    private String label = "";
    private int code;
    private int flags;

    public static PlayerSettingsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlayerSettingsProto) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is offset by one. 1 gives the initialized flag, 3 the schema info, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other value reaches throw null,
        // which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                PlayerSettingsProto playerSettingsProto = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(playerSettingsProto, "", objArr);
            case 3:
                return new PlayerSettingsProto();
            case 4:
                return new PlayerSettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getCode() {
        return code;
    }

    public final String getLabel() {
        return label;
    }

    static {
        ProtoMessage.registerDefaultInstance(PlayerSettingsProto.class, DEFAULT_INSTANCE);
    }
}
