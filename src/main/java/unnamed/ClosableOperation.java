package unnamed;

public interface ClosableOperation extends AutoCloseable {

    public Object runWithCallbacks(boolean force, CoroutineFunction action, BaseContinuation cont);

}
