// Stand-in: the suspend kotlinx calls R8 inlined into ActivityActionCoroutine's bodies (Flow.collect,
// Deferred.await), taking their Continuation; reachable by name from Java only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCalls {
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }
}
