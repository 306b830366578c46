// Stand-in: the owner of a copied suspend function's state machine (SuspendingFunctionState): run re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object run(Object first, Object second, Continuation continuation);
}
