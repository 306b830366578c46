package unnamed;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ValueEncoderContext as the obfuscated JSON encoder copy names its
 * methods: writes one plain value.
 */
public interface ValueWriter {
    ValueWriter addString(String value) throws IOException;

    ValueWriter addBoolean(boolean value) throws IOException;
}
