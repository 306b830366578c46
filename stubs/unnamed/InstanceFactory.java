package unnamed;

/** Stand-in for an obfuscated library helper holder (R8-outlined checks and factories). */
public final class InstanceFactory {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
