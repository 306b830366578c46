package unnamed;

import java.io.IOException;

/** Stand-in for Firebase encoders' ValueEncoder on the obfuscated ValueWriter: writes an object as one value. */
public interface ValueEncoder {
    void encode(Object value, ValueWriter writer) throws IOException;
}
