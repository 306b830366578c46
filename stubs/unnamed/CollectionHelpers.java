package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection statics under an obfuscated name; hands on to kotlin.collections. */
public final class CollectionHelpers {
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
