package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's MutableList.sort (natural order) under an obfuscated name. */
public final class ListSorting {
    public static void sort(List list) {
        Collections.sort(list);
    }
}
