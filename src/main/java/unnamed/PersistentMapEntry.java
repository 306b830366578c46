package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PersistentMapEntry extends SqlUtil {
    public final MapKey key;
    public final Object value;
    public final SqlUtil next;

    @Override
    public final Object get(MapKey searchKey) {
        Object result;
        if (searchKey.equals(this.key)) {
            result = CoroutineLauncher.classOf(searchKey).cast(this.value);
        } else {
            result = this.next.get(searchKey);
        }

        return result;
    }

    @Override
    public final String toString() {
        ActionFunction selector = new ActionFunction(13);
        FileWalker walker = new FileWalker(1, new BoundFunction(this, 22), selector);
        Collection entries = SequenceUtils.toCollection(walker);
        List list;
        if (entries.size() <= 1) {
            list = ListOps.toList(entries);
        } else {
            list = ListOps.toMutableList(entries);
            Collections.reverse(list);
        }

        return ListOps.joinToString(list, null, "{", "}", new ActionFunction(14), 25);
    }

    @Override
    public final SqlUtil put(MapKey searchKey, Object newValue) {
        SqlUtil result;
        if (searchKey.equals(this.key)) {
            result = this.next;
        } else {
            SqlUtil next = this.next.put(searchKey, null);
            SqlUtil updated;

            if (next != this.next) {
                updated = new PersistentMapEntry(this.key, this.value, next);
            } else {
                updated = this;
            }
            result = updated;
        }

        if (newValue != null) {
            result = new PersistentMapEntry(searchKey, newValue, result);
        }

        return result;
    }

    public PersistentMapEntry(MapKey key, Object value, SqlUtil next) {
        value.getClass();
        next.getClass();
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
