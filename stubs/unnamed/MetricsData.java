package unnamed;

/**
 * Stand-in for a Play services generated message that ProtoEventPayload holds (MetricsData); its schema
 * is not known here (ProtoEventPayload's schema strings are blank), so it has no fields.
 */
public final class MetricsData extends ProtoMessage {
    private static final MetricsData DEFAULT_INSTANCE = new MetricsData();

    static {
        ProtoMessage.register(MetricsData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MetricsData();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
