package unnamed;

/** Stand-in for an obfuscated merged library type; ComponentHolder keeps one instance (kind 8) as a shared cache marker. */
public final class DefaultKey {
    public final int kind;

    public DefaultKey(int kind) {
        this.kind = kind;
    }
}
