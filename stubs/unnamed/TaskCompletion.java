package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Crashlytics' report sender as its settings continuation reads it (not served): the
 * pending report tasks, the sender config and the fetch parameters it was given.
 */
public class TaskCompletion {
    public static FetchCompleter completer;
    public Sender config;
    public final Source source = new Source();

    public interface Sender {
        Task resolve(Object executor, FetchParams params);
    }

    public static final class Source {
        public Object value;
    }

    public Task getPendingTasks() {
        return Tasks.forResult(null);
    }
}
