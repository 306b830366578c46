/*
 * Wraps one JSON scalar (a boolean, number or string) and converts it on demand to other Java
 * types. Conversions prefer the stored type and fall back to parsing its string form. Equality
 * compares numbers by value across types: integral types use exact long or BigInteger comparison,
 * two decimals use BigDecimal comparison, and other numbers compare as doubles.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    /**
     * Always a Boolean, Number or String, each checked non-null by the constructors.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    @Override
    public final JsonPrimitive deepCopy() {
        // Returns this instance rather than a copy; the value field is final and is never
        // reassigned.
        return this;
    }

    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        // Float, Double, BigDecimal and lazily parsed numbers count as non-integral, so they take
        // the double or BigDecimal paths below.
        if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return true;
        }
        return false;
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        // Non-integral values are parsed from their string form, e.g. "123" gives 123 while a
        // Double 2.5 throws NumberFormatException.
        String asString = getAsString();
        return new BigInteger(asString);
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values are parsed ignoring case: "TRUE" gives true, and anything else,
        // including the number 1, gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    public final double getAsDouble() {
        return this.value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // Strings are wrapped without parsing, so a malformed number only fails when a numeric
            // value is read from it.
            return new LazilyParsedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final int hashCode() {
        Serializable serializable;
        long longValue;
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            serializable = this.value;
            if (!(serializable instanceof Number)) {
                // Booleans and strings use their own hash; non-integral numbers hash their double
                // bits, so Float 1.5 and Double 1.5 hash alike.
                return serializable.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64 bits into 32 the same way Long.hashCode does.
        return (int) (longValue ^ (longValue >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable otherValue = jsonPrimitive.value;
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if (!(serializable instanceof BigInteger) && !(otherValue instanceof BigInteger)) {
                // E.g. Integer 5 and Long 5 compare as longs and are equal.
                return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
            }
            return getAsBigInteger().equals(jsonPrimitive.getAsBigInteger());
        }
        if ((serializable instanceof Number) && (otherValue instanceof Number)) {
            // When both values are BigDecimal, compareTo ignores scale, so 1.0 equals 1.00.
            if ((serializable instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
                BigDecimal thisDecimal = serializable instanceof BigDecimal ? (BigDecimal) serializable : new BigDecimal(getAsString());
                return thisDecimal.compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue : new BigDecimal(jsonPrimitive.getAsString())) == 0;
            }
            double doubleValue = getAsDouble();
            double otherDouble = jsonPrimitive.getAsDouble();
            // Mixed numeric types compare as doubles, and two NaNs count as equal, e.g. Integer 1
            // equals Double 1.0.
            equal = doubleValue == otherDouble || (Double.isNaN(doubleValue) && Double.isNaN(otherDouble));
        } else {
            // A string never equals a number here, e.g. "5" differs from 5.
            equal = serializable.equals(otherValue);
        }
        return equal;
    }
}
