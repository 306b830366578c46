package unnamed;

/**
 * Stand-in for Play services' (FIDO) CBOR value base: its CBOR major type, its nesting depth, and
 * ordering between values. CborArray is one kind.
 */
public abstract class CborValue implements Comparable {
    public abstract int majorType();

    public abstract int depth();

    // The major type sits in the top three bits of a CBOR initial byte (0x80 gives 4, an array).
    public static int typeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
