// Stand-in: the owner of a copied suspend function's state machine (SuspendContinuation): process re-enters it.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendOwner {
    Object process(boolean started, ContinuationImpl continuation);
}
