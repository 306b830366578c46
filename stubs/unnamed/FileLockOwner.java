package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DataStore's MultiProcessCoordinator (its lock-taking suspend functions). The app
 * runs in one process here, so the block runs without a file lock and completes at once.
 */
public class FileLockOwner {
    public Object withFileLock(Function1 block, Continuation continuation) {
        return block == null ? null : block.invoke(continuation);
    }

    public Object execute(Function1 block, Continuation continuation) {
        return block == null ? null : block.invoke(continuation);
    }
}
