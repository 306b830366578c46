package unnamed;

/** Stand-in for an obfuscated library sentinel (unidentified): "no value yet". */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
