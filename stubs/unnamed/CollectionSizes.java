package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault under an obfuscated name: a collection's size, else the default. */
public final class CollectionSizes {
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
