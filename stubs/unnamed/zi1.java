// Stand-in: obfuscated kotlinx holder; zi1.n is the suspend Flow.first(), which Kotlin callers hand a continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class zi1 {
    /** suspend Flow.first() */
    public static Object n(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
