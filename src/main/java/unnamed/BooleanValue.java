/*
 * Immutable boolean script value. The only method it answers is toString. It converts to the
 * number 1.0 or 0.0 and to the string "true" or "false". Equality and hashing follow the wrapped
 * primitive, so two instances holding the same boolean compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false, so it behaves exactly like new BooleanValue(false).
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override
    public final ScriptValue invoke(String methodName, MultiRoleHolder multiRoleHolder, ArrayList arrayList) {
        if ("toString".equals(methodName)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any other method name fails; for example, invoke("size", ...) on a true value throws
        // with the message "true.size is not a function."
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + methodName + " is not a function.");
    }

    @Override
    public final Iterator keys() {
        // Returns null rather than an empty iterator, so callers must null-check before iterating
        // keys.
        return null;
    }

    @Override
    public final Double asNumber() {
        return true == this.value ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final ScriptValue copy() {
        // The primitive is autoboxed into the Boolean constructor, giving a new instance that is
        // equal to this one.
        return new BooleanValue(this.value);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }
}
