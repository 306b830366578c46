package unnamed;

/** Stand-in for an obfuscated library collection type (versionedparcelable's ArrayMap caches), built with an initial capacity. */
public class ListWrapper {
    public final int capacity;

    public ListWrapper(int capacity) {
        this.capacity = capacity;
    }
}
