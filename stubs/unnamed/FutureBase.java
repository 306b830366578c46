package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for guava's FluentFuture.TrustedFuture (package-private in guava): an AbstractFuture
 * whose result its task runner sets, and whose pending-state text the copy names describeState.
 */
public abstract class FutureBase extends AbstractFuture {

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    public String describeState() {
        return super.pendingToString();
    }

    @Override
    protected String pendingToString() {
        return describeState();
    }
}
