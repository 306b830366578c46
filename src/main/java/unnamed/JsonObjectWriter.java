/*
 * Streams values as JSON through android.util.JsonWriter, choosing a route for each object by type
 * in a fixed order: null, Number, arrays, Collection, Map, registered object encoders, registered
 * value encoders, enums, and finally the fallback encoder. The field methods write a name and then
 * a value. encodeField and encodeValue call each other to handle nested maps, and ignoreNullValues
 * decides whether a null field is written as JSON null or dropped. active is final and set to true
 * in the constructor, so ensureActive passes for every instance built here.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Encodes objects as JSON. */
public final class JsonObjectWriter implements FieldWriter, ValueWriter {

  /**
   * Keyed by exact class, so a subclass of a registered class finds no entry; the encoder's output
   * is wrapped in braces.
   */
  public final Map valueWriters;
  /**
   * Also keyed by exact class; these encoders write a bare value with no surrounding object.
   */
  public final Map typeWriters;
  public final ObjectEncoder fallbackWriter;

  public final JsonWriter writer;
  public final boolean ignoreNullValues;

  public final boolean active;

  public JsonObjectWriter(
      Writer writer,
      HashMap valueWriters,
      HashMap typeWriters,
      FallbackObjectEncoder fallbackWriter,
      boolean ignoreNullValues) {
    this.active = true;
    this.writer = new JsonWriter(writer);
    this.valueWriters = valueWriters;
    this.typeWriters = typeWriters;
    this.fallbackWriter = fallbackWriter;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public FieldWriter addField(FieldDescriptor value, Object obj) throws IOException {
    // Routed through encodeField, so null handling follows ignoreNullValues.
    return encodeField(obj, value.getName());
  }

  @Override
  public ValueWriter addString(String value) throws IOException {
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public ValueWriter addBoolean(boolean value) throws IOException {
    ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public FieldWriter addBooleanField(FieldDescriptor fieldDescriptor, boolean aBoolean)
      throws IOException {
    String name = fieldDescriptor.getName();
    ensureActive();
    // JsonWriter accepts a name only inside an open object, so these field methods rely on the
    // caller having opened one.
    writer.name(name);
    ensureActive();
    writer.value(aBoolean);
    return this;
  }

  @Override
  public FieldWriter addIntField(FieldDescriptor fieldDescriptor, int i) throws IOException {
    String name = fieldDescriptor.getName();
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(i);
    return this;
  }

  @Override
  public FieldWriter addDoubleField(FieldDescriptor fieldDescriptor, double size)
      throws IOException {
    String name = fieldDescriptor.getName();
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(size);
    return this;
  }

  @Override
  public FieldWriter addLongField(FieldDescriptor fieldDescriptor, long bytesUsed)
      throws IOException {
    String name = fieldDescriptor.getName();
    ensureActive();
    writer.name(name);
    ensureActive();
    writer.value(bytesUsed);
    return this;
  }

  /**
   * The order of checks decides the output: any Number, array, Collection or Map is handled before
   * the encoder registries, so an encoder registered for ArrayList is never used, while a
   * registered encoder for an enum class takes precedence over the enum branch.
   */
  public final JsonObjectWriter encodeValue(Object obj) throws IOException {
    if (obj == null) {
      writer.nullValue();
      return this;
    }
    if (obj instanceof Number) {
      writer.value((Number) obj);
      return this;
    }

    if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        byte[] byteArray = null;
        byteArray = (byte[]) obj;
        ensureActive();
        // A byte array becomes one Base64 string without line breaks instead of a numeric array;
        // for example, bytes 1, 2, 3 encode to "AQID".
        writer.value(Base64.encodeToString(byteArray, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (obj instanceof int[]) {
        int[] array = (int[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1++) {
          // int elements are widened to long before they are written.
          writer.value((long) array[i1]);
        }
      } else if (obj instanceof long[]) {
        long[] array = (long[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1 += 1) {
          long element = array[i1];
          ensureActive();
          writer.value(element);
        }
      } else if (obj instanceof double[]) {
        double[] array = (double[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1++) {
          writer.value(array[i1]);
        }
      } else if (obj instanceof boolean[]) {
        boolean[] array = (boolean[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1++) {
          writer.value(array[i1]);
        }
      } else if (obj instanceof Number[]) {
        Number[] array = (Number[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1++) {
          encodeValue(array[i1]);
        }
      } else {
        Object[] array = (Object[]) obj;
        int length = array.length;
        for (int i1 = 0; i1 < length; i1++) {
          encodeValue(array[i1]);
        }
      }
      writer.endArray();
      return this;
    }

    if (obj instanceof Collection) {
      Collection collection = (Collection) obj;
      writer.beginArray();
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        encodeValue(iterator.next());
      }
      writer.endArray();
      return this;
    }
    if (obj instanceof Map) {
      Map map = (Map) obj;
      writer.beginObject();
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        Object key = entry.getKey();
        try {
          // Casting the key to String is what enforces string keys; a key of any other type raises
          // ClassCastException, which is rethrown as EncodingException naming the key and its
          // class.
          encodeField(entry.getValue(), (String) key);
        } catch (ClassCastException exception) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              exception);
        }
      }
      writer.endObject();
      return this;
    }

    ObjectEncoder objectEncoder = (ObjectEncoder) valueWriters.get(obj.getClass());
    if (objectEncoder != null) {
      writer.beginObject();
      objectEncoder.encode(obj, this);
      writer.endObject();
      return this;
    }

    ValueEncoder valueEncoder = (ValueEncoder) typeWriters.get(obj.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(obj, this);
      return this;
    }

    // Enums that implement IntEnum write their number; all other enums write name(), so a constant
    // RED writes "RED".
    if (obj instanceof Enum) {
      if (obj instanceof IntEnum) {
        int value = ((IntEnum) obj).getNumber();
        ensureActive();
        writer.value((long) value);
      } else {
        String value = ((Enum) obj).name();
        ensureActive();
        writer.value(value);
      }
      return this;
    }

    // Anything not matched above goes to the fallback encoder, wrapped in an object.
    writer.beginObject();
    fallbackWriter.encode(obj, this);
    writer.endObject();
    return this;
  }

  public final JsonObjectWriter encodeField(Object obj, String name) throws IOException {
    if (ignoreNullValues) {
      // Skip the field altogether if its value is null.
      if (obj == null) {
        return this;
      }
      ensureActive();
      writer.name(name);
      return encodeValue(obj);
    }
    // When nulls are not ignored, the name is always written, followed by JSON null for a null
    // value.
    ensureActive();
    writer.name(name);
    if (obj == null) {
      writer.nullValue();
      return this;
    }
    return encodeValue(obj);
  }

  public final void ensureActive() {
    if (active) {
      return;
    }
    throw new IllegalStateException(
        "Parent context used since this context was created. Cannot use this context anymore.");
  }
}
