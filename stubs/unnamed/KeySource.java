// Stand-in for play-services-measurement's obfuscated script-engine array value (no served
// package has it), as far as its key iterator, ChainedStringIterator, names it: the element
// indices followed by the named properties.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public final class KeySource {
    public final SortedMap<Integer, ScriptValue> elements;
    public final Map<String, ScriptValue> properties;

    public KeySource(SortedMap<Integer, ScriptValue> elements, Map<String, ScriptValue> properties) {
        this.elements = elements;
        this.properties = properties;
    }

    public Iterator keys() {
        return new ChainedStringIterator(this, this.elements.keySet().iterator(), this.properties.keySet().iterator());
    }
}
