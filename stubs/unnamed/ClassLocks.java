package unnamed;

// Stand-in for Kotlin's synchronized(Class) lowering (an obfuscated library internal): the lock is
// the class itself.
public final class ClassLocks {
    public static Object lockFor(Class type) {
        return type;
    }
}
