package unnamed;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends JsonTypeAdapter {
    public BigIntegerTypeAdapter() {
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        } else {
            String value = reader.readString();
            try{
                NumberStringValidator.validate(value);
                return new BigInteger(value);
            } catch (NumberFormatException e) {
                throw new JsonFormatException(StringUtils.newBuilder("Failed parsing '", value, "' as BigInteger; at path ").append(reader.getPath()).toString(), e);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        BigInteger bigInteger = (BigInteger) value;
        writer.writeNumber(bigInteger);
    }
}
