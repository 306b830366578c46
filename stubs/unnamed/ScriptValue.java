// Stand-in for play-services-measurement's obfuscated script-engine value interface (no served
// package has it): the members BooleanValue, StringValue and the MultiRoleHolder scope call.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue EMPTY = new ControlSignal("undefined");

    ScriptValue invoke(String methodName, MultiRoleHolder scope, ArrayList args);

    Iterator keys();

    Double asNumber();

    String asString();

    Boolean asBoolean();

    ScriptValue copy();
}
