package unnamed;

// Stand-in for Kotlin's collection helpers (an obfuscated library internal).

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }

    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
