package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Room's ExclusiveLock (Room is not served here): one thread lock per database file
 * and, when asked, a cross-process file lock on "<file>.lck" (a GenreBinding in its FileLock role).
 */
public final class ExclusiveFileLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final GenreBinding processLock;

    public ExclusiveFileLock(String filename, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(filename);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(filename, lock);
            }
            this.threadLock = lock;
        }
        this.processLock = useFileLock ? new GenreBinding(0, filename + ".lck", null) : null;
    }
}
