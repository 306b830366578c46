package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ObjectEncoderContext as the obfuscated JSON encoder copy names
 * its methods: adds a named field of each kind.
 */
public interface FieldWriter {
    FieldWriter addField(FieldDescriptor field, Object value) throws IOException;

    FieldWriter addBooleanField(FieldDescriptor field, boolean value) throws IOException;

    FieldWriter addIntField(FieldDescriptor field, int value) throws IOException;

    FieldWriter addDoubleField(FieldDescriptor field, double value) throws IOException;

    FieldWriter addLongField(FieldDescriptor field, long value) throws IOException;
}
