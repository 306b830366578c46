package unnamed;

/** Stand-in for an obfuscated library singleton (a Kotlin object handed out by a lambda). */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
}
