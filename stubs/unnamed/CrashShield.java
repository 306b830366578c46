package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Facebook core's CrashShieldHandler (the SDK is not served): a class or object whose
 * guarded code threw is put in the set, and its guarded methods answer nothing from then on.
 */
public final class CrashShield {
    public static final Set disabledObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set disabled = disabledObjects;

    public static void handleThrowable(Object owner, Throwable th) {
        disabledObjects.add(owner);
    }
}
