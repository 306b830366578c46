package unnamed;

public class StringBufferAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        StringBuffer stringBuffer = (StringBuffer) value;
        writer.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
