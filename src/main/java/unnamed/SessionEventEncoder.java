package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements FieldEncoder {

    public static final SessionEventEncoder instance = new SessionEventEncoder();
    /**
     * The key names become the output field names, so renaming one changes the encoded form.
     */
    public static final FieldKey timestampKey =
            FieldKey.of("timestamp");
    public static final FieldKey typeKey =
            FieldKey.of("type");
    public static final FieldKey appKey =
            FieldKey.of("app");
    public static final FieldKey deviceKey =
            FieldKey.of("device");
    public static final FieldKey logKey =
            FieldKey.of("log");
    public static final FieldKey rolloutsKey =
            FieldKey.of("rollouts");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        SessionEventImpl event =
                (SessionEventImpl) ((SessionEvent) value);
        EncoderContext context = (EncoderContext) writer;
        // Timestamp is written through addLong as a primitive. The other five fields go through
        // add in this fixed order. The value must be a SessionEventImpl.
        context.addLong(timestampKey, event.timestamp);
        context.add(typeKey, event.type);
        context.add(appKey, event.app);
        context.add(deviceKey, event.device);
        context.add(logKey, event.log);
        context.add(rolloutsKey, event.rollouts);
    }
}
