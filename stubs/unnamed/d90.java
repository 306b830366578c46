// Stand-in: obfuscated kotlin-stdlib holder (ResultKt); d90.H is throwOnFailure. Hands on to kotlin.
package unnamed;

import kotlin.ResultKt;

public final class d90 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
