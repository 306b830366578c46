package unnamed;

// Stand-in for Kotlin's collection helpers (an obfuscated library internal).

import java.util.Collections;
import java.util.List;

public final class ListHelper {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
