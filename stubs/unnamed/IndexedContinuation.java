package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' obfuscated task continuation (kind 28: the app-set ID result passed on as is). */
public final class IndexedContinuation implements Continuation {
    public final Object owner;
    public final int kind;

    public IndexedContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
