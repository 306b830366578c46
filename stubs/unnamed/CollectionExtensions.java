// Stand-in: obfuscated kotlin.collections holder (slice over an IntRange); hands on to
// kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class CollectionExtensions {
    public static List slice(List list, IntRange indices) {
        return CollectionsKt.slice(list, indices);
    }
}
