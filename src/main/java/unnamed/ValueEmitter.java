/*
 * Flow collector whose mode decides how a received value is stored in a ValueRef. Modes 0 and 1
 * store the first value and throw AbortFlowException to end collection at once. Any other mode
 * stores a value only while the ref still holds the NULL surrogate, and fails on a second value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class ValueEmitter implements FlowCollector {

    public final int mode;
    public final ValueRef target;

    public ValueEmitter(ValueRef outerObj, int index) {
        this.mode = index;
        this.target = outerObj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        int setting = this.mode;
        ValueRef state = this.target;

        switch (setting) {

            case 0:
                // The value is stored before the throw, so it is already in the ref when the abort
                // ends collection.
                state.value = value;
                throw new AbortFlowException(this);

            case 1:
                state.value = value;
                throw new AbortFlowException(this);

            default:
                Object element = state.value;
                Unit result;
                // NULL marks an empty ref, so a real null can still be stored as the element; for
                // example, emitting 5 then 6 stores 5 and fails on 6.
                if (element == NullSurrogateKt.NULL) {
                    state.value = value;
                    result = Unit.INSTANCE;
                } else {
                    Preconditions.fail("Flow has more than one element");
                    result = null;
                }
                return result;
        }
    }

}
