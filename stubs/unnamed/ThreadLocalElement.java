package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal ThreadLocalElement (its fields are private there):
 * the thread local and the value a coroutine installs in it.
 */
public final class ThreadLocalElement {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }
}
