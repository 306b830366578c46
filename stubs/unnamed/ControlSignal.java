// Stand-in for play-services-measurement's obfuscated script-engine control value (return/break
// and the undefined value): a named ScriptValue that stops a statement run.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlSignal implements ScriptValue {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }

    @Override
    public ScriptValue invoke(String methodName, MultiRoleHolder scope, ArrayList args) {
        throw new IllegalStateException(name + "." + methodName + " is not a function.");
    }

    @Override
    public Iterator keys() {
        return null;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
