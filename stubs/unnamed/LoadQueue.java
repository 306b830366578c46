package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/** Stand-in for OkHttp 5's internal RoutePlanner as its exchange finder reads it: cancel state, deferred plans, next plan, retry. */
public abstract class LoadQueue {
    public final State state = new State();
    public final ArrayDeque<LoadRequest> pending = new ArrayDeque<>();

    public static final class State {
        public volatile boolean canceled;
    }

    public abstract LoadRequest nextRequest() throws IOException;

    public abstract boolean retry(Object connection);
}
