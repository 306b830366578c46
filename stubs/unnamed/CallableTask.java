package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for Play services' direct-boot task wrapper (not served): calls the wrapped callable. */
public final class CallableTask implements Callable {
    public final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return this.callable.call();
    }
}
