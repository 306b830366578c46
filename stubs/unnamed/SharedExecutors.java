package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for cloud-messaging's direct executor. */
public final class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private SharedExecutors() {
    }
}
