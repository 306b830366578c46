/*
 * Declares the writing surface of a protobuf-style encoder. Tagged writers take a field number
 * plus a value, and the NoTag and Raw writers emit bare payloads, varints or fixed-width words.
 * Concrete subclasses supply every write. The two static helpers size a varint without writing it,
 * so callers can compute lengths before emitting bytes; computeInt32Size gives 5 for any negative
 * int because it counts all 32 bits.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public abstract class CodedOutputStream {
    /**
     * Copied once from MemoryAccess.AVAILABLE when the class loads and never changed afterwards.
     */
    public static final boolean useFastPath = MemoryAccess.AVAILABLE;
    public OutputWrapper serializer;

    /**
     * Returns the bytes used by {@code value} in varint encoding.
     */
    public static int computeInt32Size(int value) {
        // Handle negatives as if they are unsigned
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Each varint byte carries 7 bits, so the formula turns the count of significant bits into
     * ceil(bits/7), with a minimum of 1. Value 0 has 64 leading zeros and gives (640-576)>>>6 = 1.
     * Value 128 has 56 leading zeros and gives (640-504)>>>6 = 2. Any negative value has no
     * leading zeros and gives 640>>>6 = 10.
     */
    public static int computeInt64Size(long value) {
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteSequence value) throws IOException;

    public abstract void writeBytesNoTag(ByteSequence value) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeMessageNoTag(MessageLite value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawVarint32(int value) throws IOException;

    public abstract void writeRawFixed32(int value) throws IOException;

    public abstract void writeRawTag(int value) throws IOException;

    public abstract void writeRawVarint64(long value) throws IOException;

    public abstract void writeRawFixed64(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;
}
