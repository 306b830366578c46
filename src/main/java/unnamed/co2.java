/*
 * Abstract continuation base for suspending lambdas; it records a fixed arity for FunctionBase
 * and, when it has no completion, prints itself in lambda form instead of the default continuation
 * text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class co2 extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public co2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        if (this.getCompletion() == null) {
            result = Reflection.renderLambdaToString(this);
        } else {
            result = super.toString();
        }

        return result;
    }
}
