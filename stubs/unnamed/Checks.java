package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for obfuscated library precondition helpers (media3 Assertions / guava Preconditions shape). */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** guava's Preconditions.checkElementIndex. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Kotlin's Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit access throw under this holder's name. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
