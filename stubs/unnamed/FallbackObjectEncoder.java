package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * Stand-in for Firebase encoders' default fallback encoder: a type with no registered encoder is
 * an error.
 */
public final class FallbackObjectEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, FieldWriter writer) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
