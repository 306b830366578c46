// Stand-in: obfuscated kotlin-stdlib holder (Intrinsics and friends). Hands on to kotlin, kotlinx and Guava.
package unnamed;

import com.google.common.primitives.Ints;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class zi1 {
    /** lateinit property read before it was set */
    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int w(long value) {
        return Ints.saturatedCast(value);
    }

    /** suspend Flow.first() */
    public static Object n(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
