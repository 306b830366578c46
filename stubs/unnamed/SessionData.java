package unnamed;

/**
 * Stand-in for a Play services generated message that ProtoEventPayload holds (SessionData); its schema
 * is not known here (ProtoEventPayload's schema strings are blank), so it has no fields.
 */
public final class SessionData extends ProtoMessage {
    private static final SessionData DEFAULT_INSTANCE = new SessionData();

    static {
        ProtoMessage.register(SessionData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SessionData();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
