package unnamed;

// Stand-in for Kotlin's SynchronizedLazyImpl (an obfuscated library internal): computes its value
// once, on first use.

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class z53 implements Lazy {
    public Function0 initializer;
    public Object value;

    public z53(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
