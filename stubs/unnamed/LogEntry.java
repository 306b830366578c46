package unnamed;

/**
 * Stand-in for a Play services generated message that ProtoEventPayload holds (LogEntry); its schema
 * is not known here (ProtoEventPayload's schema strings are blank), so it has no fields.
 */
public final class LogEntry extends ProtoMessage {
    private static final LogEntry DEFAULT_INSTANCE = new LogEntry();

    static {
        ProtoMessage.register(LogEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new LogEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
