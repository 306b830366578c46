package unnamed;

/**
 * Stand-in for the Play services generated message behind MessageBuilder (fields enabled and
 * limit); only the setters MessageBuilder calls, on protobuf-javalite through ProtoMessage.
 */
public final class MessageHolder extends ProtoMessage {
    private static final MessageHolder DEFAULT_INSTANCE = new MessageHolder();
    private int bitField;
    private boolean enabled;
    private int limit;

    static {
        ProtoMessage.register(MessageHolder.class, DEFAULT_INSTANCE);
    }

    public static void setEnabled(MessageHolder message, boolean enabled) {
        message.bitField |= 1;
        message.enabled = enabled;
    }

    public static void setLimit(MessageHolder message, int limit) {
        message.bitField |= 2;
        message.limit = limit;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MessageHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Other requests throw here; a protobuf-lite generated message answers every request
            // kind, including its message info and parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
