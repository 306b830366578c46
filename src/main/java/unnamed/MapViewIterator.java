/*
 * Iterates one of three views of a multimap whose backing map holds one value collection per key:
 * wrapped entries, keys, or the values of one key's collection. The kind picks the branch in each
 * method, and current remembers what remove must act on, so that removals keep the multimap's
 * totalSize in step with the values actually dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapViewIterator implements Iterator {
    // 0: map entries, 1: keys, 2: values of a wrapped collection
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 0 holds the last returned value collection, kind 1 the last returned entry, and kind 2
     * the delegate collection seen at construction; null means remove is not allowed yet.
     */
    public Object current;

    /**
     * Snapshots the wrapper's current delegate for later comparison and uses a list iterator when
     * that delegate is a List.
     */
    public MapViewIterator(WrappedValues collection) {
        this.kind = 2;
        this.owner = collection;

        Collection mapValues = collection.delegate;
        current = mapValues;

        this.delegate = (mapValues instanceof List) ? ((List) mapValues).listIterator() : mapValues.iterator();
    }

    /**
     * After refresh, the wrapper's delegate must still be the same object as the snapshot; if it
     * was replaced, this iterator would walk a stale collection, so it throws instead.
     */
    public void checkForComodification() {
        WrappedValues collection = (WrappedValues) owner;
        collection.refresh();
        if (collection.delegate != (Collection) current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return switch (kind) {
            case 0 -> delegate.hasNext();
            case 1 -> delegate.hasNext();
            default -> {
                checkForComodification();
                yield delegate.hasNext();
            }
        };
    }

    @Override
    public final Object next() {
        return switch (kind) {
            case 0 -> {
                Map.Entry entry = (Map.Entry) delegate.next();
                current = (Collection) entry.getValue();

                MapView mapView = (MapView) owner;
                yield mapView.wrapEntry(entry);
            }
            case 1 -> {
                Map.Entry entry = (Map.Entry) delegate.next();
                current = entry;
                yield entry.getKey();
            }
            default -> {
                checkForComodification();
                yield delegate.next();
            }
        };
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> {
                // Removing an entry drops all of its values: a key holding 3 values lowers
                // totalSize by 3, and clearing the collection empties it for anything still
                // holding it; current is set to null so a second remove fails the state check.
                StateChecks.checkState("no calls to next() since the last call to remove()", (Collection) current != null);
                delegate.remove();
                MapBase multimap = ((MapView) owner).multimap;
                int size = ((Collection) current).size();
                multimap.totalSize -= size;
                ((Collection) current).clear();
                current = null;
            }
            case 1 -> {
                StateChecks.checkState("no calls to next() since the last call to remove()", (Map.Entry) current != null);
                // The value collection is read before delegate.remove(), while the entry is still
                // the last one returned.
                Collection value = (Collection) ((Map.Entry) current).getValue();

                delegate.remove();
                MapBase multimap = ((KeyView) owner).multimap;
                int size = value.size();
                multimap.totalSize -= size;
                value.clear();
                current = null;
            }
            default -> {
                // Removing one value lowers totalSize by exactly one.
                delegate.remove();
                WrappedValues wrapped = (WrappedValues) owner;
                wrapped.multimap.totalSize--;
                wrapped.dropIfEmpty();
            }
        }
    }

    public MapViewIterator(WrappedValues collection, ListIterator delegate) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;

        this.delegate = delegate;
    }

    /**
     * current starts null, so calling remove before next fails the state check.
     */
    public MapViewIterator(KeyView owner, Iterator delegate) {
        this.kind = 1;
        this.delegate = delegate;
        this.owner = owner;
    }

    public MapViewIterator(MapView owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = owner.backingMap.entrySet().iterator();
    }
}
