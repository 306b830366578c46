/*
 * Serializes a session event into an ObjectEncoderContext as six named fields: timestamp, type,
 * app, device, log and rollouts. Each field is keyed by its static FieldDescriptor. encode casts
 * the value to SessionEventImpl and the writer to the context, so any other type throws
 * ClassCastException. The descriptors and the single encoder instance are shared statics.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {

    public static final SessionEventEncoder instance = new SessionEventEncoder();
    public static final FieldDescriptor timestampKey =
            FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey =
            FieldDescriptor.of("type");
    public static final FieldDescriptor appKey =
            FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey =
            FieldDescriptor.of("device");
    public static final FieldDescriptor logKey =
            FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey =
            FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        SessionEventImpl event =
                (SessionEventImpl) ((SessionEvent) value);
        ObjectEncoderContext context = (ObjectEncoderContext) writer;
        // Fields are added in this fixed order, and each value is handed to the context as it is
        // held, nested objects included.
        context.add(timestampKey, event.timestamp);
        context.add(typeKey, event.type);
        context.add(appKey, event.app);
        context.add(deviceKey, event.device);
        context.add(logKey, event.log);
        context.add(rolloutsKey, event.rollouts);
    }
}
