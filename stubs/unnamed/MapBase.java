package unnamed;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for guava's AbstractMapBasedMultimap (package-private in guava) under its obfuscated
 * name: the backing map of a multimap and its total size.
 */
public abstract class MapBase implements Serializable {
    public final transient Map map;
    public transient int totalSize;

    public MapBase(Map map) {
        this.map = map;
    }
}
