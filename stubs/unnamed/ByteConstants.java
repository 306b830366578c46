package unnamed;

/** Stand-in for Play services' shared empty byte array constant. */
public final class ByteConstants {
    public static final byte[] DEFAULT_BYTES = new byte[0];

    private ByteConstants() {
    }
}
