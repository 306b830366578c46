// Stand-in: obfuscated holder of kotlinx delay (i), which Kotlin callers hand a continuation.
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class uf0 {
    /** suspend delay(millis) */
    public static Object i(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
