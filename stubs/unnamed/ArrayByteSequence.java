/*
 * Exposes the whole backing array as a byte sequence; copyTo always copies from offset 0, unlike
 * protobuf's copyToInternal, which takes source and target offsets.
 */
package unnamed;

/** Stand-in for the shaded protobuf-lite LiteralByteString: a ByteSequence over a whole array. */
public final class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int partialHash(int h, int count) {
        return ByteHashing.partialHash(h, bytes, 0, count);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteSequence substring(int begin, int end) {
        int count = checkRange(begin, end, bytes.length);
        return count == 0 ? EMPTY : new ByteSlice(bytes, begin, count);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public void writeTo(ByteOutput output) throws WriteException {
        output.writeBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equalsBytes(ByteSequence other) {
        if (other.size() != bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (other.byteAt(i) != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
