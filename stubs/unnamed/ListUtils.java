package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers (CollectionsKt): toMutableList, first. */
public final class ListUtils {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
