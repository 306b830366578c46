/*
 * Writes and navigates length-prefixed fields inside an Android Parcel. Each field starts with an
 * int placeholder for its size and an int id. beginField backfills the previous field's size when
 * the next field starts, using start offsets kept in offsets. seekToField hops forward from cursor
 * by those sizes, and createChild opens a nested writer over the current region with a prefix
 * indented two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends ParcelStructBase {

    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();
    public int cursor;
    public int currentField = -1;
    public int fieldId = -1;

    public ParcelStructWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            ListWrapper readCache,
            ListWrapper writeCache,
            ListWrapper classCache) {
        super(readCache, writeCache, classCache);
        this.cursor = startPosition;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.prefix = prefix;
    }

    /**
     * Spans from the parcel's current position to its data size, with an empty prefix and three
     * new caches.
     */
    public ParcelStructWriter(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ListWrapper(0),
                new ListWrapper(0),
                new ListWrapper(0));
    }

    @Override
    public ParcelStructWriter createChild() {
        Parcel source = parcel;
        int position = source.dataPosition();
        // While cursor is still at startPosition, the child runs to this writer's end; otherwise
        // it ends at cursor, which seekToField leaves just past the current field.
        int end = cursor;
        if (end == startPosition) {
            end = endPosition;
        }

        String current = prefix;
        StringBuilder builder = new StringBuilder();
        String childPrefix = StringUtils.buildWithString(current, "  ", builder);
        return new ParcelStructWriter(source, position, end, childPrefix, readCache, writeCache, classCache);
    }

    @Override
    public boolean seekToField(int id) {
        while (cursor < endPosition) {
            int value = fieldId;
            if (value == id) {
                return true;
            }

            // Ids are compared as decimal strings; once the last-read id sorts after the requested
            // one, the search stops without reading further.
            if (String.valueOf(value).compareTo(String.valueOf(id)) > 0) {
                return false;
            }

            int position = cursor;
            Parcel source = parcel;
            // Reads the header at cursor: the field's byte size, which counts its own 8-byte
            // header, then its id; adding the size to cursor lands on the next header.
            source.setDataPosition(position);
            value = source.readInt();
            fieldId = source.readInt();
            cursor += value;
        }

        return fieldId == id;
    }

    @Override
    public void beginField(int id) {
        int offset = this.currentField;
        SparseIntArray sparseIntArray = offsets;
        Parcel parcel1 = this.parcel;
        // currentField starts at -1, so the first call backfills nothing. Example: a field begun
        // at offset 100 with the next one begun at 140 gets 40 written at 100, and the write
        // position then returns to 140.
        if (offset >= 0) {
            offset = sparseIntArray.get(offset);
            int position = parcel1.dataPosition();
            parcel1.setDataPosition(offset);
            parcel1.writeInt(position - offset);
            parcel1.setDataPosition(position);
        }

        this.currentField = id;
        sparseIntArray.put(id, parcel1.dataPosition());
        // Only the next beginField overwrites this zero with the real size.
        parcel1.writeInt(0);
        parcel1.writeInt(id);
    }
}
