/*
 * Protobuf lite message with one oneof slot and a separately tracked config field. Every oneof
 * setter writes the shared value field and records its member in valueCase, so setting one member
 * replaces the previous one. dynamicMethod answers the runtime's requests for builders, new
 * instances, the default instance and schema info.
 */
package unnamed;

public final class ProtoEventPayload extends ProtoMessage {
    private static final ProtoEventPayload DEFAULT_INSTANCE = new ProtoEventPayload();
    private int bitField0;
    private Object value;
    private RetryConfig config;
    private Options options;
    /**
     * 0 means no oneof member is set; the setters use 2, 3, 4, 5, 7 and 8 for metrics, trace, log,
     * error, session and telemetry.
     */
    private int valueCase = 0;

    public static void setTelemetry(ProtoEventPayload message, Payload value) {
        message.value = value;
        message.valueCase = 8;
    }

    public static void setLog(ProtoEventPayload message, LogEntry value) {
        message.value = value;
        message.valueCase = 4;
    }

    public static ProtoEventPayloadBuilder newBuilder() {
        return (ProtoEventPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMetrics(ProtoEventPayload message, MetricsData value) {
        message.value = value;
        message.valueCase = 2;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        ProtoMessage.registerDefaultInstance(ProtoEventPayload.class, DEFAULT_INSTANCE);
    }

    public static void setTrace(ProtoEventPayload message, TraceData value) {
        message.value = value;
        message.valueCase = 3;
    }

    public static void setSession(ProtoEventPayload message, SessionData value) {
        // Only the session and config setters reject null, through getClass.
        value.getClass();
        message.value = value;
        message.valueCase = 7;
    }

    public static void setError(ProtoEventPayload message, ErrorData value) {
        message.value = value;
        message.valueCase = 5;
    }

    public static void setConfig(ProtoEventPayload message, RetryConfig config) {
        config.getClass();
        message.config = config;
        // Bit 0 marks config as present; no method in this class clears it.
        message.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: 1 returns the initialized flag 1, 3 the schema info, 4 a
        // new empty message, 5 a builder on the default instance and 6 the default instance; any
        // other number throws.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoEventPayloadBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoEventPayload();
            }
            Object[] objects = new Object[]{"", "", "", "", MetricsData.class, TraceData.class, LogEntry.class, ErrorData.class, "", SessionData.class, Payload.class};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
