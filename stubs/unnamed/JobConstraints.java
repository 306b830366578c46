package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's Constraints (obfuscated copy): the fields SystemJobInfoConverter turns into a JobInfo. */
public final class JobConstraints {
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    /** WorkManager NetworkType code, 1-based (1 = NOT_REQUIRED ... 6 = TEMPORARILY_UNMETERED). */
    public int requiredNetworkType = 1;
    public long triggerContentUpdateDelay = -1L;
    public long triggerContentMaxDelay = -1L;
    public final Triggers contentUriTriggers = new Triggers();

    /** WorkManager's ContentUriTriggers: the set of content URI triggers. */
    public static final class Triggers {
        public final Set<ContentUriTrigger> triggers = new LinkedHashSet<>();
    }
}
