// Stand-in for play-services-measurement's obfuscated script-engine list value: statements by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public final class StatementList {
    public final List<ScriptValue> items;

    public StatementList(List<ScriptValue> items) {
        this.items = items;
    }

    public Iterator indexIterator() {
        return IntStream.range(0, items.size()).boxed().iterator();
    }

    public ScriptValue getAt(int index) {
        return items.get(index);
    }
}
