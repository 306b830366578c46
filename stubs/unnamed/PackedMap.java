package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;

/**
 * Stand-in for guava's RegularImmutableMap.create (package-private in guava): the map of the first
 * n interleaved entries, in order, built as a guava ImmutableMap. A repeated key keeps its first
 * value and is recorded in the builder's data as an ErrorHolder.
 */
public final class PackedMap {
    public final ImmutableMap map;

    private PackedMap(ImmutableMap map) {
        this.map = map;
    }

    public static PackedMap create(int n, Object[] entries, TaggedTask builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < n; i++) {
            Object key = entries[i * 2];
            Object value = entries[i * 2 + 1];
            if (map.containsKey(key)) {
                if (builder != null && builder.data == null) {
                    builder.data = new ErrorHolder(key, map.get(key), value);
                }
                continue;
            }
            map.put(key, value);
        }
        return new PackedMap(ImmutableMap.copyOf(map));
    }
}
