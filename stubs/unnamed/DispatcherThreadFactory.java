// Stand-in for OkHttp's internal Util.threadFactory(name, daemon): named dispatcher threads.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DispatcherThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    /**
     * The kind argument is ignored; OkHttp's threadFactory takes only name and daemon.
     */
    public DispatcherThreadFactory(String name, boolean daemon, int kind) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
