package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an obfuscated Play services type (not served): the executor a remote call's answer runs on. */
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
