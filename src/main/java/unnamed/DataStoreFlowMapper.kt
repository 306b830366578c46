/*
 * Passes flow values on to collector in one of two ways chosen by mode. In mode 0 each value is a
 * CacheState: a FinalCacheState throws its stored error, a yd0 state forwards its data, and other
 * states throw. Any other mode forwards every non-null value and drops nulls. Both ways keep their
 * label in an EmitContinuation across a suspension in collector.emit, and return Unit or
 * COROUTINE_SUSPENDED when the downstream emit suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Flow collector that either unwraps DataStore states ([mode] 0) or drops null values
 * before passing them on to [collector].
 */
class DataStoreFlowMapper(@JvmField val collector: FlowEmitter, @JvmField val mode: Int) : FlowEmitter {

    override fun emit(o: Any?, q: Continuation<*>): Any? {
        val mode = this.mode
        var unit: Any? = Unit
        val collector = this.collector
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val continuation: EmitContinuation
                // A continuation of this type with its top bit set is a resume of this call, so
                // the bit is cleared and the object reused; otherwise a new EmitContinuation wraps
                // q.
                if (q is EmitContinuation && (q.label and Int.MIN_VALUE) != 0) {
                    q.label -= Int.MIN_VALUE
                    continuation = q
                } else {
                    continuation = EmitContinuation(this, q)
                }
                val pendingResult = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        d90.H(pendingResult)
                        return unit
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    d90.H(pendingResult)
                    val state = o as CacheState
                    // The throwable kept in a final state goes straight to whoever collects this
                    // flow.
                    if (state is FinalCacheState) {
                        throw state.b
                    }
                    if (state is yd0) {
                        val data = state.b
                        // Set first, so a suspended downstream emit resumes into the label 1
                        // branch, which returns Unit.
                        continuation.label = 1
                        if (collector.emit(data, continuation) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // These two states throw IllegalStateException with the message; any other type
                    // throws NoWhenBranchMatchedException.
                    if (state is cz0 || state is ze3) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return null
            }
            else -> {
                val continuation: EmitContinuation
                if (q is EmitContinuation && (q.label and Int.MIN_VALUE) != 0) {
                    q.label -= Int.MIN_VALUE
                    continuation = q
                } else {
                    continuation = EmitContinuation(this, q)
                }
                val pendingResult = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        d90.H(pendingResult)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    d90.H(pendingResult)
                    // Null values are dropped: nothing is emitted and Unit is returned at once.
                    if (o != null) {
                        continuation.label = 1
                        if (collector.emit(o, continuation) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
