package unnamed;

/** Stand-in for an obfuscated lock/holder object (core's SimpleArrayMap of pending font requests, used as a monitor). */
public final class LockHolder {
    public LockHolder(int kind) {
    }
}
