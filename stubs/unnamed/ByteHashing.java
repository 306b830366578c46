package unnamed;

/** Stand-in for protobuf-lite's Internal.partialHash (package-private in protobuf-javalite). */
public final class ByteHashing {
    private ByteHashing() {
    }

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
