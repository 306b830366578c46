// Stand-in: an obfuscated library holder of a Deferred (xu1.a) that ActivityActionCoroutine mode 8
// awaits. Only that member.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class xu1 {
    public final Deferred a;

    public xu1(Deferred deferred) {
        this.a = deferred;
    }
}
