package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's JDK7PlatformImplementations.ReflectThrowable (private there): Throwable.addSuppressed, or null. */
public final class SuppressedMethod {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
