package unnamed;

import java.io.Serializable;

/**
 * Stand-in for guava's Optional under its obfuscated name (guava's own Optional can't be subclassed
 * outside its package): a() = get(), b() = isPresent(), c() = orNull(); xe2 is Optional.of.
 */
public abstract class b82 implements Serializable {
    public abstract Object a();

    public abstract boolean b();

    public abstract Object c();
}
