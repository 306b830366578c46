/*
 * A Callable that wraps one of two ResultSource values in a ResultHolder, read when call runs
 * rather than at construction: index 0 picks primary and any other index picks secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int index;
    public final ResultSource source;

    public ResultCallable(ResultSource resultSource, int i) {
        this.index = i;
        this.source = resultSource;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return new ResultHolder(this.source.primary);
            default:
                return new ResultHolder(this.source.secondary);
        }
    }
}
