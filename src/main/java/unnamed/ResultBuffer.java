/*
 * Holds a CoroutineContext with two arrays of equal, fixed length, one for values and one for
 * ThreadContextElements, plus a count that starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ResultBuffer {
    public int count;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] requests;

    public ResultBuffer(int size, CoroutineContext context) {
        this.owner = context;
        this.values = new Object[size];
        this.requests = new ThreadContextElement[size];
    }
}
