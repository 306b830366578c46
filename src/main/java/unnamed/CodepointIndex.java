/*
 * Reads one entry of a FlatBuffers-style vector of tables. getReader finds item number index
 * inside the vector at vtable offset 6 of the source table and points a per-thread reader at it.
 * getCodepointAt and toString then read that item's int vector at vtable offset 16, and toString
 * also reads the int at vtable offset 4. Every accessor calls getReader again, so the shared
 * thread-local reader is re-pointed on each call and must not be held across calls.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointIndex {

    /**
     * One reader per thread; each getReader call on a thread overwrites the state left by the
     * previous call.
     */
    public static final ThreadLocal threadLocalReader = new ThreadLocal<>();
    public volatile int cachedOffset = 0;
    public final TableSource buffer;
    public final int index;

    public CodepointIndex(TableSource buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public final int getCodepointAt(int position) {
        TableReader reader = this.getReader();
        // A zero offset means the field is absent, so 0 is returned without reading the buffer.
        int offset = reader.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer data = (ByteBuffer) reader.data;
            int vectorPosition = offset + reader.position;
            // The vector start is its relative offset plus its own position plus 4 to skip the
            // length word, and each element is 4 bytes. E.g. a word at 100 holding 20 puts element
            // 0 at 124 and element 2 at 132.
            return data.getInt(position * 4 + (data.getInt(vectorPosition) + vectorPosition + 4));
        } else {
            return 0;
        }
    }

    public final BufferReader getReader() {
        ThreadLocal readers = threadLocalReader;
        BufferReader reader = (BufferReader) readers.get();
        if (reader == null) {
            reader = new BufferReader();
            readers.set(reader);
        }

        TableReader table = (TableBuffer) this.buffer.table;
        int offset = table.fieldOffset(6);
        // If the source table lacks the offset-6 vector, the reader is returned as left by its
        // last use on this thread.
        if (offset != 0) {
            int vectorPosition = offset + table.position;
            int vectorStart = ((ByteBuffer) table.data).getInt(vectorPosition) + vectorPosition + 4;
            // Each element holds a relative offset to its item table, which is added to the
            // element's own position on the next line.
            int elementPosition = this.index * 4 + vectorStart;
            int itemPosition = ((ByteBuffer) table.data).getInt(elementPosition) + elementPosition;
            ByteBuffer data = (ByteBuffer) table.data;
            reader.data = data;
            if (data != null) {
                reader.position = itemPosition;
                // The item's first int is a signed distance back to its vtable, and the vtable's
                // first short is the vtable size.
                int vtableStart = reader.vtableStart = itemPosition - data.getInt(itemPosition);
                reader.vtableSize = ((ByteBuffer) reader.data).getShort(vtableStart);
                return reader;
            }

            // A null buffer leaves the reader reset to position and vtable zero.
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }

        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("");
        TableReader reader = this.getReader();
        // Offset 4 holds an int that is printed in hex, or 0 when absent.
        int offset = reader.fieldOffset(4);
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) reader.data).getInt(offset + reader.position) : 0));
        builder.append(", codepoints:");
        TableReader codepointReader = this.getReader();
        int vectorOffset = codepointReader.fieldOffset(16);
        int count;
        if (vectorOffset != 0) {
            int vectorPosition = vectorOffset + codepointReader.position;
            // Unlike getCodepointAt, the 4 is not added here, so vectorStart lands on the length
            // word and count is the element count.
            int vectorStart = ((ByteBuffer) codepointReader.data).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) codepointReader.data).getInt(vectorStart);
        } else {
            count = 0;
        }

        for (int i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(this.getCodepointAt(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
