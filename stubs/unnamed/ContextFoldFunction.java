package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' ThreadContext fold lambdas (private there), picked by kind:
 * 7 counts the thread-context elements (the single one itself when there is one), 8 finds the
 * first, 9 saves each element's previous value into a ResultBuffer while installing its own.
 */
public final class ContextFoldFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextFoldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        switch (this.kind) {
            case 7: {
                if (!(e instanceof ThreadContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? e : Integer.valueOf(count + 1);
            }
            case 8:
                if (acc != null) {
                    return acc;
                }
                return e instanceof ThreadContextElement ? e : null;
            default: {
                ResultBuffer state = (ResultBuffer) acc;
                if (e instanceof ThreadContextElement) {
                    ThreadContextElement tce = (ThreadContextElement) e;
                    state.values[state.count] = tce.updateThreadContext(state.owner);
                    state.requests[state.count++] = tce;
                }
                return state;
            }
        }
    }
}
