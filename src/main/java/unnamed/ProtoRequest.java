/*
 * Protobuf-lite message with one integer field tracked by a presence bit; a single default
 * instance serves as the prototype for builders and metadata.
 */
package unnamed;

public final class ProtoRequest extends ProtoMessage {
    private static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();
    private int zzd;
    private int zze;

    static {
        ProtoMessage.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(ProtoRequest protoRequest, int value) {
        // Stores one less than the given value and marks presence with bit 0, e.g. setValue(p, 3)
        // stores 2.
        protoRequest.zze = value - 1;
        protoRequest.zzd |= 1;
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i) {
        // Operation codes: 1 returns byte 1, 3 the field info, 4 a new message, 5 a builder and 6
        // the default instance; any other code throws NullPointerException.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoRequest();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoRequestBuilder(DEFAULT_INSTANCE);
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Verifiers.VALUE_VERIFIER});
    }
}
