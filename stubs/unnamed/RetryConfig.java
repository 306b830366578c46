package unnamed;

/**
 * Stand-in for a Play services generated message that ProtoEventPayload holds (RetryConfig); its schema
 * is not known here (ProtoEventPayload's schema strings are blank), so it has no fields.
 */
public final class RetryConfig extends ProtoMessage {
    private static final RetryConfig DEFAULT_INSTANCE = new RetryConfig();

    static {
        ProtoMessage.register(RetryConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RetryConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
