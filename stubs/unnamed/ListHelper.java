package unnamed;

// Stand-in for Kotlin's collection helpers (an obfuscated library internal).

import java.util.Collections;
import java.util.List;

import com.google.common.base.Predicate;

public final class ListHelper {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // guava's Iterables.slowRemoveIfForRemainingElements, for FilteredSet.clear: removes the
    // matching elements of list from "from" on, after the kept ones were moved down to "to".
    public static void removeMatchingFrom(List list, Predicate predicate, int to, int from) {
        for (int i = list.size() - 1; i > from; i--) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = from - 1; i >= to; i--) {
            list.remove(i);
        }
    }
}
