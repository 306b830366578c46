/*
 * AutoCloseable operation whose runWithCallbacks takes a force flag, a Kotlin two-argument
 * function and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ClosableOperation extends AutoCloseable {

    public Object runWithCallbacks(boolean force, Function2 action, ContinuationImpl cont);

}
