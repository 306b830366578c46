/*
 * Gson adapter for BigDecimal. read returns null for a JSON null and otherwise parses the token's
 * text; write emits the value as a JSON number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // token 9 is a JSON null
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        final String s = in.nextString();
        try {
            // Parsing from the text keeps every digit and the scale, so "1.50" reads back with
            // scale 2, not as a rounded double.
            return new BigDecimal(s);
        } catch (final NumberFormatException e) {
            throw new JsonSyntaxException("Failed parsing '" + s + "' as BigDecimal; at path " + in.getPath(), e);
        }
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        out.value((BigDecimal) value);
    }

}
