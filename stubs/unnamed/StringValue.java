// Stand-in for play-services-measurement's obfuscated script-engine string value (no served
// package has it): the ScriptValue members, for the text BooleanValue and ChainedStringIterator
// wrap.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue invoke(String methodName, MultiRoleHolder scope, ArrayList args) {
        // This stub answers only toString, while the measurement SDK's string value also runs its
        // other string methods.
        if ("toString".equals(methodName)) {
            return this;
        }
        throw new IllegalArgumentException(methodName + " is not a String function");
    }

    @Override
    public Iterator keys() {
        return null;
    }

    @Override
    public Double asNumber() {
        if (this.value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(this.value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public ScriptValue copy() {
        return new StringValue(this.value);
    }
}
