package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated lazy initialiser (MultiTypeHolder kind 7's two lazies, unidentified
 * library): kind 1 gives the payload's key as text (the cache folder), kind 0 the name it was
 * given (the file name).
 */
public final class LazyInit implements Function0 {
    public final Object owner;
    public final Object value;
    public final int kind;

    public LazyInit(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return new String(((PayloadSource) this.value).toBytes(), StandardCharsets.UTF_8);
        }
        return (String) this.value;
    }
}
