package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (obfuscated copy): objects that failed once
 * are remembered and skipped from then on.
 */
public final class FailureGuard {
    public static final Set failed = Collections.newSetFromMap(new WeakHashMap());

    public static void handle(Object target, Throwable error) {
        failed.add(target);
    }
}
