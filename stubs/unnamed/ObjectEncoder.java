package unnamed;

import java.io.IOException;

/** Stand-in for Firebase encoders' ObjectEncoder on the obfuscated FieldWriter: writes an object's fields. */
public interface ObjectEncoder {
    void encode(Object value, FieldWriter writer) throws IOException;
}
