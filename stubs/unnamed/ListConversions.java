package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's Collection.toMutableList under an obfuscated name. */
public final class ListConversions {
    public static ArrayList toList(Collection collection) {
        return new ArrayList(collection);
    }
}
