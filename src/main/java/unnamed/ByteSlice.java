/*
 * Represents a window of length bytes starting at offset inside a shared array, without copying.
 * Reads, hashing, copying, writing and substrings all shift their indices by offset, and
 * substrings reuse the same backing array.
 */
package unnamed;

public final class ByteSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    /**
     * Before any field is stored, ByteSequence.checkRange checks that offset through offset +
     * length fits within bytes.length. The array is kept by reference, so later writes to it show
     * through the slice.
     */
    public ByteSlice(byte[] bytes, int offset, int length) {
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Index i counts from the start of the slice, so with offset 4, i = 2 reads bytes[6].
     */
    @Override
    public final byte byteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int partialHash(int h, int count) {
        return ByteHashing.partialHash(h, this.bytes, this.offset, count);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * An empty range returns the shared EMPTY instance. Otherwise a new slice is made over the
     * same array, so with offset 4, begin 2 starts at bytes[6].
     */
    @Override
    public final ByteSequence substring(int begin, int end) {
        int count = ByteSequence.checkRange(begin, end, this.length);
        if (count == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteSlice(this.bytes, this.offset + begin, count);
    }

    /**
     * Copies the first count bytes of the slice into target, starting at index 0 of target.
     */
    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput output) throws WriteException {
        output.writeBytes(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsBytes(ByteSequence other) {
        // A sequence of any other type gets this slice passed to its own equalsBytes. Only the two
        // array-backed types are compared byte by byte here.
        boolean isArray = other instanceof ArrayByteSequence;
        if (!isArray && !(other instanceof ByteSlice)) {
            return other.equalsBytes(this);
        }
        int otherSize = other.size();
        int length = this.length;
        if (length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length <= other.size()) {
            byte[] bytes = this.bytes;
            int offset = this.offset;
            if (isArray) {
                return ByteSequence.rangeEquals(bytes, offset, ((ArrayByteSequence) other).bytes, 0, length);
            }
            if (other instanceof ByteSlice) {
                ByteSlice slice = (ByteSlice) other;
                return ByteSequence.rangeEquals(bytes, offset, slice.bytes, slice.offset, length);
            }
            return other.substring(0, length).equals(substring(offset, length + offset));
        }
        ErrorHelper.illegalArgument(StringHelper.format(length, "Ran off end of other: 0, ", other.size(), ", "));
        return false;
    }
}
