package unnamed;

/** Stand-in for core's TypefaceCompat statics (obfuscated copy): the one impl in use. */
public final class TypefaceCompat {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();
}
