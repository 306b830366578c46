package unnamed;

/**
 * Stand-in for the shaded copy of protobuf-lite's ByteString in Play services (an immutable byte
 * sequence); ArrayByteSequence holds a whole array, ByteSlice a part of one.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int partialHash(int h, int count);

    public abstract int size();

    public abstract ByteSequence substring(int begin, int end);

    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteOutput output) throws WriteException;

    public abstract boolean equalsBytes(ByteSequence other);

    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean rangeEquals(byte[] bytes, int offset, byte[] other, int otherOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteSequence && ((ByteSequence) obj).size() == size() && equalsBytes((ByteSequence) obj);
    }

    @Override
    public int hashCode() {
        // Unlike protobuf's ByteString, which caches this hash after the first call, this stub
        // recomputes it on every call; a zero result still becomes 1.
        int h = partialHash(size(), size());
        return h == 0 ? 1 : h;
    }
}
