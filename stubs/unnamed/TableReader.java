package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the flatbuffers Table base that emoji2 bundles (obfuscated copy): a buffer, a position and its vtable. */
public class TableReader {
    public Object data;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Offset of a field from the vtable, or 0 when the table does not hold it. */
    public final int fieldOffset(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return ((ByteBuffer) this.data).getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }
}
