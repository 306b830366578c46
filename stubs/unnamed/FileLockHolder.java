package unnamed;

import java.nio.channels.FileLock;

/** Stand-in for the DataStore lock-file holder a FileLockContinuation keeps across suspension: the lock taken. */
public final class FileLockHolder {
    public FileLock lock;
}
