package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the obfuscated Firebase continuation that ends the token chain (not served): the
 * remote call's outcome is passed on as it is (a failure rethrows its exception).
 */
public final class TokenMapper implements Continuation {
    public final String id;
    public final int kind;

    public TokenMapper(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
