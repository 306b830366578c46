// Stand-in: kotlinx's NopCollector as the Kotlin sources name it (p52.a), the FlowCollector that
// Flow.collect() without a collector uses; internal to kotlinx, so Kotlin code can't name it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class p52 {
    public static final FlowCollector a = NopCollector.INSTANCE;
}
