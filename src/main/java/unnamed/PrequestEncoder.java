package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements FieldEncoder {

    public static final PrequestEncoder instance = new PrequestEncoder();

    public static final FieldKey prequestKey = FieldKey.of("prequest");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Only the prequest field is written. The value must be a RequestMetricsImpl and the
        // writer an EncoderContext.
        RequestMetricsImpl metrics = ((RequestMetricsImpl) ((RequestMetrics) value));
        EncoderContext context = (EncoderContext) writer;
        context.add(prequestKey, metrics.prequest);
    }
}
