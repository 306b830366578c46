package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers (CollectionsKt): toMutableList, first, firstOrNull with a default, last. */
public final class ListUtils {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        java.util.Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
