package unnamed;

/** Stand-in for guava's AbstractMapBasedMultimap.KeySet (package-private in guava): the keys of a multimap. */
public class KeyView {
    public final MapBase multimap;

    public KeyView(MapBase multimap) {
        this.multimap = multimap;
    }
}
