/*
 * Encodes a request-metrics value by writing its single prequest field under the key prequest.
 * encode casts its arguments, so it works only with a RequestMetricsImpl value and an
 * ObjectEncoderContext writer; the encoder instance and descriptor are shared statics.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {

    public static final PrequestEncoder instance = new PrequestEncoder();

    public static final FieldDescriptor prequestKey = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        RequestMetricsImpl metrics = ((RequestMetricsImpl) ((RequestMetrics) value));
        ObjectEncoderContext context = (ObjectEncoderContext) writer;
        context.add(prequestKey, metrics.prequest);
    }
}
