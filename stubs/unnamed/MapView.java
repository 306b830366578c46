package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for guava's AbstractMapBasedMultimap.AsMap (package-private in guava): the multimap as
 * a map from key to its live values.
 */
public class MapView {
    public final MapBase multimap;
    public final Map backingMap;

    public MapView(MapBase multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new WrappedValues(multimap, key, (Collection) entry.getValue()));
    }
}
