package unnamed;

import java.util.Collection;

/**
 * Stand-in for guava's AbstractMapBasedMultimap.WrappedCollection (package-private in guava): the
 * live values of one key. refresh picks up a collection the map got since this one emptied;
 * dropIfEmpty removes the key once its values are gone.
 */
public class WrappedValues {
    public final MapBase multimap;
    public final Object key;
    public Collection delegate;

    public WrappedValues(MapBase multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    public void refresh() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void dropIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }
}
