package unnamed;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapterBase {

    @Override
    public final Object read(final JsonStreamReader in) {
        // token 9 is a JSON null
        if (in.peek() == 9) {
            in.skipNull();
            return null;
        }
        final String s = in.nextString();
        try {
            return NumberParser.parseDecimal(s);
        } catch (final NumberFormatException e) {
            throw new JsonFormatException("Failed parsing '" + s + "' as BigDecimal; at path " + in.getPath(), e);
        }
    }

    @Override
    public final void write(final JsonStreamWriter out, final Object value) {
        out.writeDecimal((BigDecimal) value);
    }

}
