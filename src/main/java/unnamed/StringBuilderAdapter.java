/*
 * Gson type adapter that writes a StringBuilder as a plain JSON string and reads one back. JSON
 * null maps to null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringBuilderAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader input) throws IOException {
    // 9 marks a JSON null token
    if (input.peek() == JsonToken.NULL) {
      // The null token must be consumed so the reader moves on to the next value.
      input.nextNull();
      return null;
    }
    return new StringBuilder(input.nextString());
  }

  @Override
  public final void write(JsonWriter output, Object value) throws IOException {
    // A value that is not a StringBuilder throws ClassCastException. A null value reaches
    // JsonWriter.value as a null String, which writes JSON null.
    StringBuilder builder = (StringBuilder) value;
    output.value(builder == null ? null : builder.toString());
  }
}
