package unnamed;

/** Stand-in for Crashlytics' controller as its settings continuation reads it: the report tasks. */
public class TaskHolder {
    public TaskCompletion tasks;
}
