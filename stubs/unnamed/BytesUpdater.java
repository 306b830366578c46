package unnamed;

import java.util.function.BiFunction;

/** Stand-in for an obfuscated map-compute lambda (MultiTypeHolder's payload index): the key's bytes become the given ones. */
public final class BytesUpdater implements BiFunction<Object, Object, Object> {
    public final byte[] bytes;

    public BytesUpdater(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object apply(Object key, Object old) {
        return this.bytes;
    }
}
