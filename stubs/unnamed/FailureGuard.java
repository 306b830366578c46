package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (CrashShieldHandler): an object whose code threw is
 * recorded and skipped from then on.
 */
public final class FailureGuard {
    public static final Set failed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private FailureGuard() {
    }

    public static void handle(Object owner, Throwable error) {
        failed.add(owner);
    }
}
