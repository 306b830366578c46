// Stand-in: obfuscated kotlinx.coroutines holder of Job's context key (Job.Key).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key KEY = Job.Key;
}
