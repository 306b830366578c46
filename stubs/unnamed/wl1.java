// Stand-in: obfuscated kotlin-stdlib helper; wl1.k throws the NoWhenBranchMatchedException an
// exhaustive when throws on an unmatched value.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class wl1 {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
