/*
 * A single process-wide CoroutineScope whose coroutines run on the shared Default background
 * dispatcher under one SupervisorJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine scope: a SupervisorJob on the Default dispatcher. */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; the null argument gives
     * it no parent job.
     */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
