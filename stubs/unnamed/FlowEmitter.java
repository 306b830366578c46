// Stand-in: kotlinx's FlowCollector as the Kotlin sources that implement it with an explicit
// Continuation name it (g11, FlowEmitter). Kotlin may not override the suspend emit(value) with
// emit(value, continuation), so this Java interface declares that form (Continuation<?>, which
// Kotlin does not read as a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation<?> continuation);
}
