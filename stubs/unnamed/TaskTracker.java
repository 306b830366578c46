package unnamed;

import java.util.HashSet;

/** Stand-in for Play services' tracker of pending TaskCompletionSources under a lock. */
public final class TaskTracker {
    public final Object lock = new Object();
    public final HashSet pending = new HashSet();
}
