/*
 * Immutable linked map keyed by class: each node holds one key, its value and the rest of the
 * chain, and updates return a new head instead of changing any node. get walks the chain until the
 * key matches, while put strips the key from the chain, reuses unchanged nodes and prepends a new
 * node for a non-null value.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PersistentMapEntry extends SqlUtil {
    public final KClass key;
    public final Object value;
    public final SqlUtil next;

    @Override
    public final Object get(KClass searchKey) {
        Object result;
        if (searchKey.equals(this.key)) {
            // The value is cast to the key's class, so a stored value of another type fails with
            // ClassCastException.
            result = CoroutineLauncher.classOf(searchKey).cast(this.value);
        } else {
            result = this.next.get(searchKey);
        }

        return result;
    }

    @Override
    public final String toString() {
        ActionFunction selector = new ActionFunction(13);
        Sequence walker = SequencesKt.generateSequence(this, selector);
        Collection entries = SequencesKt.toList(walker);
        List list;
        // The walked entries are reversed before joining; one entry or none needs only a plain
        // copy.
        if (entries.size() <= 1) {
            list = CollectionsKt.toList(entries);
        } else {
            list = CollectionsKt.toMutableList(entries);
            Collections.reverse(list);
        }

        return CollectionsKt.joinToString(list, ", ", "{", "}", -1, "...", new ActionFunction(14));
    }

    @Override
    public final SqlUtil put(KClass searchKey, Object newValue) {
        SqlUtil result;
        if (searchKey.equals(this.key)) {
            result = this.next;
        } else {
            // Removes searchKey further down the chain, reusing this node when nothing changed.
            // Example: for A→B→end, put(B, x) strips B to get A→end, then prepends B, giving
            // B:x→A→end.
            SqlUtil next = this.next.put(searchKey, null);
            SqlUtil updated;

            if (next != this.next) {
                updated = new PersistentMapEntry(this.key, this.value, next);
            } else {
                updated = this;
            }
            result = updated;
        }

        // A null newValue therefore acts as removal.
        if (newValue != null) {
            result = new PersistentMapEntry(searchKey, newValue, result);
        }

        return result;
    }

    public PersistentMapEntry(KClass key, Object value, SqlUtil next) {
        // value and next must be non-null, since getClass throws NullPointerException otherwise;
        // key is not checked.
        value.getClass();
        next.getClass();
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
