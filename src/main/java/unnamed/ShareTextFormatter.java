package unnamed;

import kotlin.ResultKt;

/** Holder of the coroutine result check (kotlin's throwOnFailure) under the names the code writes. */
public final class ShareTextFormatter {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
