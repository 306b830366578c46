/*
 * Fixed-capacity stack of reusable objects. release pushes onto the top, acquire pops the most
 * recently released item, and size counts the filled slots from index 0.
 */
package unnamed;

public class ObjectPool<T> {
    public final Object[] items;
    public int size;

    /**
     * A capacity that is not positive is reported through ErrorHelper.illegalArgument, and no
     * array is created.
     */
    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            this.items = new Object[maxPoolSize];
            return;
        }
        ErrorHelper.illegalArgument("The max pool size must be > 0");
        throw null;
    }

    public T acquire() {
        int i = this.size;
        if (i > 0) {
            int last = i - 1;
            T item = (T) this.items[last];
            item.getClass();
            // The freed slot is cleared so the pool holds no reference to an item it has handed
            // out.
            this.items[last] = null;
            this.size--;
            return item;
        }
        return null;
    }

    /**
     * When the pool is full, the item is not stored.
     */
    public void release(T item) {
        int i = this.size;
        Object[] pool = this.items;
        if (i < pool.length) {
            pool[i] = item;
            this.size = i + 1;
        }
    }

    /**
     * Scans the filled slots by identity first, returning false for a duplicate, and also returns
     * false when the pool is full.
     */
    public boolean releaseUnique(T item) {
        int i = 0;
        while (true) {
            int count = this.size;
            Object[] pool = this.items;
            if (i < count) {
                if (pool[i] == item) {
                    ErrorHelper.illegalState("Already in the pool!");
                    return false;
                }
                i++;
            } else if (count < pool.length) {
                pool[count] = item;
                this.size = count + 1;
                return true;
            } else {
                return false;
            }
        }
    }

    public ObjectPool() {
        this.items = new Object[256];
    }
}
