// Stand-in: the private fields of kotlinx.coroutines 1.8.1 that its own code reaches through atomic
// updaters and that ActivityViewBridge's copy of getOrCreateCancellableContinuation reads with
// Unsafe: DispatchedContinuation's reusable-continuation slot (CompletionNode.stateOffset),
// CancellableContinuationImpl's state and decision words (valueOffset, flagsOffset), its Active
// state (Sentinel.VALUE) and CompletedContinuation (FailedState, whose cause is idempotentResume).
// The last two are package-private there, so they are reached by reflection.
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ContinuationFields {
    public static final long REUSABLE_STATE;
    public static final long STATE;
    public static final long DECISION;
    public static final Object ACTIVE;
    public static final Class COMPLETED_CONTINUATION;
    private static final Field IDEMPOTENT_RESUME;

    static {
        try {
            REUSABLE_STATE = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
            STATE = UnsafeAccess.UNSAFE.objectFieldOffset(
                    CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            DECISION = UnsafeAccess.UNSAFE.objectFieldOffset(
                    CancellableContinuationImpl.class.getDeclaredField("_decisionAndIndex$volatile"));
            Field active = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE");
            active.setAccessible(true);
            ACTIVE = active.get(null);
            COMPLETED_CONTINUATION = Class.forName("kotlinx.coroutines.CompletedContinuation");
            IDEMPOTENT_RESUME = COMPLETED_CONTINUATION.getField("idempotentResume");
            IDEMPOTENT_RESUME.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object idempotentResume(Object completedContinuation) {
        try {
            return IDEMPOTENT_RESUME.get(completedContinuation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
