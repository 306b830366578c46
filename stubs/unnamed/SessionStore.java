package unnamed;

/** Stand-in for an obfuscated Firebase Sessions singleton object (only its INSTANCE is used). */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
}
