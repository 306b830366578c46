// Stand-in: kotlin's SuspendLambda as the Kotlin sources name it (r53). Kotlin code may not
// subclass the internal SuspendLambda itself (Java code points at it directly); this public Java
// class extends it. A Kotlin subclass overrides invokeSuspend(result: Result<Any?>).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class r53 extends SuspendLambda {
    public r53(int arity, Continuation completion) {
        super(arity, completion);
    }
}
