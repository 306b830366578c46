/*
 * Media chunk that also carries three offsets and an index table, with subclasses deciding whether
 * it can advance. nextOffset derives the following offset from startOffset, treating -1 as unset.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;
import androidx.media3.exoplayer.source.chunk.Chunk;

public abstract class TimedSource extends Chunk {
    public BaseMediaChunkOutput session;
    public final long startOffset;
    public final long endOffset;
    public final long limitOffset;
    public int[] indices;

    /**
     * indices must be assigned before the first call: null throws NullPointerException, and an
     * index outside the table throws ArrayIndexOutOfBoundsException.
     */
    public final int indexAt(int index) {
        int[] indices = this.indices;
        indices.getClass();
        return indices[index];
    }

    public abstract boolean canAdvance();

    public long nextOffset() {
        long next;
        // For example, startOffset 41 gives 42, while -1 stays -1, so an unset offset never turns
        // into 0.
        if (this.startOffset != -1L) {
            next = this.startOffset + 1L;
        } else {
            next = -1L;
        }
        return next;
    }

    /**
     * The last three parameters arrive as endOffset, limitOffset, startOffset, not in field order.
     * The chunk data type passed up is fixed at 1, and format is checked for null only after the
     * super call.
     */
    public TimedSource(DataSource host, DataSpec config, Format format, int type,
                       Object tag, long startTime, long endTime, long endOffset, long limitOffset, long startOffset) {
        super(host, config, 1, format, type, tag, startTime, endTime);
        format.getClass();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.limitOffset = limitOffset;
    }
}
