/*
 * Contract for collecting into a Kotlin flow emitter, with the continuation of a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector {
    Object collect(FlowCollector emitter, Continuation continuation);
}
