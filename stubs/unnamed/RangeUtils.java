// Stand-in: obfuscated kotlin.ranges holder (until); hands on to kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
