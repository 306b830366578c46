/*
 * Gson adapter that reads a BigInteger from a JSON value's string form and writes it back through
 * JsonWriter. A JSON null maps to a Java null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapter {
    public BigIntegerTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token must be consumed with nextNull, or the reader stays positioned on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // nextString also accepts numeric tokens, so both 12345 and "12345" parse. Text such
            // as "1.5" fails and is rethrown with the JSON path.
            String value = reader.nextString();
            try{
                return new BigInteger(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(new StringBuilder("Failed parsing '").append(value).append("' as BigInteger; at path ").append(reader.getPath()).toString(), e);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        BigInteger bigInteger = (BigInteger) value;
        writer.value(bigInteger);
    }
}
