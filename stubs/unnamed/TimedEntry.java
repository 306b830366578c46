package unnamed;

/** Stand-in for a kotlinx.coroutines ThreadSafeHeap node (a delayed task): its heap slot and due time. */
public abstract class TimedEntry {
    public int heapIndex = -1;
    public long time;
}
